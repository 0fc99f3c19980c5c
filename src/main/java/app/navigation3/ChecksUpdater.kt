/*
 * Returns a copy of checks with one flag set to value: mode 0 sets second delivery, mode 1 the PIN
 * screen, and any other mode the account update.
 */
package app.navigation3

class ChecksUpdater(
    private val checks: NavigationChecks,
    private val value: Boolean,
    private val mode: Int,
) {
    fun update(): NavigationChecks =
        when (mode) {
            0 -> checks.copy(shouldShowSecondDelivery = value)
            1 -> checks.copy(shouldShowPinCodeScreen = value)
            else -> checks.copy(navigateToUpdateAccount = value)
        }
}
