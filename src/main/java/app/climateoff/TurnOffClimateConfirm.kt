package app.climateoff

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.analytics2.ClimateTracker
import app.analytics4.ControlTracker
import app.climate5.ClimateViewModel
import kotlinx.coroutines.launch

/** The climate screen's "turn climate off" confirmation: closes the alert, tracks the tap and stops the climate. */
class TurnOffClimateConfirm(
    private val climate: ClimateViewModel,
    private val tracker: ClimateTracker,
    private val alert: MutableState<Boolean>,
    private val kind: Int,
) : (String) -> Unit {
    override fun invoke(label: String) {
        alert.value = false
        (tracker.delegate as ControlTracker).trackButtonTap("turn climate off", "climate")
        climate.viewModelScope.launch { climate.stopClimate() }
    }
}
