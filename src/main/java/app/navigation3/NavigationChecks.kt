/*
 * Immutable navigation flags; ChecksUpdater replaces exactly one of the last three through copy
 * and keeps the rest.
 */
package app.navigation3

data class NavigationChecks(
    val shouldNavigateToAnniversary: Boolean,
    val showAppKeyFeatures: Boolean,
    val showProfileNotLoggedIn: Set<*>,
    val shouldShowSecondDelivery: Boolean,
    val shouldShowPinCodeScreen: Boolean,
    val navigateToUpdateAccount: Boolean,
)
