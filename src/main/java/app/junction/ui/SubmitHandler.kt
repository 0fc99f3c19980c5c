package app.junction.ui

import y1.*
import androidx.lifecycle.x0_2
import androidx.room.n0_2
import app.junction.SavedTJunctionLocation
import app.junction.id
import app.junction.RouteSummary
import app.junction.message.TJunctionScreen
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import kotlin.jvm.functions.Function1
import app.ui11.u6_2
import y1.a1_2
import y1.p2_2

/**
 * Confirm callbacks of the locations dialogs. Both launch the view model's update with a list of
 * locations and a saved flag: variant 0 for the selected location, variant 1 for the pending list,
 * which is cleared afterwards.
 */
class SubmitHandler(
    private val switchIndex: Int,
    private val inputState: a1_2<Any?>,
    private val viewModel: MapViewModel,
    private val resultState: p2_2<Any?>,
) :
    Function1<String, Unit> {

    override fun invoke(it: String) {
        when (switchIndex) {
            0 -> {
                // The input flag is cleared before the null check, so the dialog closes even when
                // no location is selected and nothing is launched.
                inputState.value = false
                val sr = resultState.value as RouteSummary? ?: return
                val label = u6_2.i(sr.id)
                val isPositive = sr is SavedTJunctionLocation
                val screen = TJunctionScreen.LOCATIONS_SCREEN
                ba0.g0_2.q(x0_2.h(viewModel), null, null, n0_2(viewModel, label, isPositive, null) as suspend CoroutineScope.() -> Unit, 3)
            }
            else -> {
                // A null list still resets inputState to null and returns without launching the
                // update.
                val pins = inputState.value as List<*>? ?: run {
                    inputState.value = null
                    return
                }
                // True only when resultState holds ApplierCallback.SAVED; UNSAVED or null gives
                // false.
                val geocodedOnly = resultState.value == ApplierCallback.SAVED
                val screen = TJunctionScreen.LOCATIONS_SCREEN
                ba0.g0_2.q(x0_2.h(viewModel), null, null, n0_2(viewModel, pins, geocodedOnly, null) as suspend CoroutineScope.() -> Unit, 3)
                // Clearing happens after the launch, which already holds the list read above.
                inputState.value = null
            }
        } // end switch
    }
}
