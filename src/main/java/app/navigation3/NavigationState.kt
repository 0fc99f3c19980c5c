/*
 * Pairs a refresh counter and key-feature completion flag with NavigationChecks.
 */
package app.navigation3

data class NavigationState(
    val refreshTrigger: Int,
    val hasCompletedAppKeyFeatures: Boolean,
    val checks: NavigationChecks,
)
