/*
 * Serves as a String callback that ignores its argument. It clears the sending flag, hides the
 * snackbar, then logs a button tap.
 */
package app.climate5

import androidx.compose.runtime.MutableState
import app.analytics4.ControlTracker
import app.analytics2.ClimateTracker
import app.vehicle6.ClimateControlViewModel

class ClimateToggleHandler(
    private val eventSink: ClimateControlViewModel,
    private val analyticsTag: ClimateTracker,
    private val snackbarState: MutableState<Boolean?>,
    private val isTurningOn: Boolean,
) : (String) -> Unit {

    override fun invoke(p1: String) {
        eventSink.isSending.value = false
        snackbarState.value = false

        // The tap text follows the direction fixed at construction. The delegate must be a
        // ControlTracker, or the cast throws.
        if (this.isTurningOn) {
            (analyticsTag.delegate as ControlTracker).
            trackButtonTap(action="no", value="climate turn climate on")
        } else {
            (analyticsTag.delegate as ControlTracker).
            trackButtonTap(action="no", value="climate turn climate off")
        }

    }
}
