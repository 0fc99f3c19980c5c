/*
 * Flips either the defrost flag or the steering-wheel heater flag in the schedule view model,
 * refreshes whether the schedule can be saved, then reports the change to the tracker.
 */
package app.climate

import app.analytics2.ClimateTracker
import app.climate4.DefrostState
import app.climate.ClimateScheduleViewModel
import kotlin.Unit

/**
 * onClick handlers for heater toggle buttons. Updates
 * the corresponding MutableStateFlow in the view model.
 */
class HeaterToggleHandler(
    val viewModel: ClimateScheduleViewModel,
    val callback: ClimateTracker,
    val isEnabled: androidx.compose.runtime.State<Boolean>,
    val isDefrost: Boolean,
) : (DefrostState) -> Unit {
    override fun invoke(newState: DefrostState) {
        val toggleState = if (isDefrost) viewModel.isDefrostOn else viewModel.isSteeringWheelOn
        toggleState.value = !toggleState.value
        viewModel.canSaveState.value = viewModel.isScheduleChanged()
        // The tracked value is the negation of the caller's isEnabled state rather than of
        // toggleState, and the DefrostState argument is never consulted.
        val newIsEnabled = !isEnabled.value
        if (isDefrost) {
            callback.trackDefrost(newIsEnabled)
        } else {
            callback.trackSteeringWheelHeater(newIsEnabled)
        }
    }
}
