package app.climate5

import androidx.compose.runtime.State
import climate.ClimateViewModel
import app.climate4.DefrostState
import app.analytics2.ClimateTracker

/**
 * Toggle callback shared by the wheel heater and defrost rows; the index picks the branch.
 */
class HeaterToggleHandler(
    private val viewModel: ClimateViewModel,
    private val listener: ClimateTracker,
    private val state: State<Boolean>,
    private val index: Int,
) : (DefrostState) -> Unit {
    // Index 0 serves the steering wheel heater, any other the defrost
    override fun invoke(next: DefrostState) {
        when (index) {
            0 -> {
                viewModel.powerOn.value = !viewModel.powerOn.value
                viewModel.reloadSettings()
                // The tracked value is the negation of the UI state, which this handler does not
                // change.
                listener.trackSteeringWheelHeater(enabled = !state.value)
            }

            else -> {
                // The defrost row shows, and the climate parameter sends, the ventilation mode flag.
                viewModel.ventilationMode.value = !viewModel.ventilationMode.value
                viewModel.reloadSettings()
                listener.trackDefrost(enabled = !state.value)
            }
        }
    }
}
