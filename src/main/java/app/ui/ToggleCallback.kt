/*
 * When invoked, opens onMatch if the string read from the back-stack entry equals selectedState's
 * value, otherwise onMismatch; a null entry matches only a null selected value.
 */
package app.ui

import y1.*
import app.screens.ScreenTarget
import app.ui5.AppUtils
import androidx.navigation.NavBackStackEntry

class ToggleCallback(
    val state: NavBackStackEntry?,
    val onMatch: ScreenTarget?,
    val onMismatch: ScreenTarget?,
    val selectedState: y1.a1_2,
    val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        val matchTarget = if ((state?.S?.e as String?) == (selectedState.value as String?)) onMatch else onMismatch
        AppUtils.openScreen(null, 3, matchTarget, null)
    }
}
