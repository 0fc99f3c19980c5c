package app.climate5

import ba0.CoroutineScope
import app.vehicle6.ClimateControlViewModel
import y1.MutableState
import climate.ClimateViewModel

class PendingActionLambda(
    private val state: MutableState<Int?>,
    private val climateViewModel: ClimateViewModel,
    private val controlViewModel: ClimateControlViewModel,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Nothing runs while state is null. caseIndex 0 triggers the primary action and any other
     * index the secondary; the matching action state is then passed null.
     */
    override suspend fun invoke(p1: CoroutineScope): Unit = when (caseIndex) {
        0 -> {
            state.value?.let {
                climateViewModel.handlePrimaryAction();
                controlViewModel.primaryActionState.k(null)
            }
            Unit
        }
        else -> {
            state.value?.let {
                climateViewModel.handleSecondaryAction();
                controlViewModel.secondaryActionState.k(null)
            }
            Unit
        }
    }
}
