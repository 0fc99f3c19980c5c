/*
 * Runs as a no-argument callback: kind 0 opens a screen through AppUtils.openScreen unless
 * stateHolder's back-stack entry is on vehicleMainScreen; any other kind resets a true Boolean in
 * stateHolder, or opens that screen when it is false.
 */
package app.vehicle9

import y1.*
import kotlin.Unit
import kotlin.jvm.functions.Function0

import navigation.Navigator
import app.ui5.AppUtils
import y1.a1_2
import androidx.navigation.NavBackStackEntry

class ActionHandler(
    val navigator: Navigator,
    val stateHolder: a1_2<Any?>,
    val actionKind: Int
) : Function0<Unit> {

    /**
     * Fixes actionKind at 3, so this callback always takes the flag branch.
     */
    constructor(stateHolder: a1_2<Any?>, navigator: Navigator) : this(navigator, stateHolder, 3)

    override fun invoke() {
        when (actionKind) {
            0 -> {
                // Screen navigation handler
                val screen = (stateHolder.value as NavBackStackEntry?)?.destination?.route
                // A null entry or route also counts as not being there, so the screen opens.
                if (screen != "vehicleMainScreen") {
                    AppUtils.openScreen(null, 3, navigator, null)
                }
            }
            else -> {
                // Clears the flag if set, otherwise navigates
                val currentValue = stateHolder.value as Boolean
                if (currentValue) {
                    stateHolder.value = false
                } else {
                    AppUtils.openScreen(null, 3, navigator, null)
                }
            }
        }
    }
}
