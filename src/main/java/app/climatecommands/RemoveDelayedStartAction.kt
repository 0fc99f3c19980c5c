package app.climatecommands

import androidx.compose.runtime.MutableState
import app.climate6.ClimateViewModel

/** Confirms the removal of the delayed climate start: closes the alert and asks the model to remove it. */
class RemoveDelayedStartAction(
    private val kind: Int,
    private val viewModel: ClimateViewModel,
    private val alert: MutableState<Boolean>,
) : (String) -> Unit {
    override fun invoke(label: String) {
        alert.value = false
        ClimateViewModel.requestClimateRemoval(viewModel)
    }
}
