package app.climate5

import kotlinx.coroutines.CoroutineScope
import app.vehicle6.ClimateControlViewModel
import androidx.compose.runtime.State
import climate.ClimateViewModel
import kotlin.coroutines.Continuation

class PendingActionLambda(
    private val state: State<Int?>,
    private val climateViewModel: ClimateViewModel,
    private val controlViewModel: ClimateControlViewModel,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    /** The climate page's effect form (ClimateHomeScreen, keyed on the held request), with the unused continuation. */
    constructor(state: State<Int?>, climateViewModel: ClimateViewModel, controlViewModel: ClimateControlViewModel, continuation: Continuation<*>?, caseIndex: Int) :
        this(state, climateViewModel, controlViewModel, caseIndex)

    /**
     * Nothing runs while state is null. caseIndex 0 triggers the primary action (the settings are read again) and
     * any other index the secondary (the stored defaults are compared again); the matching action state is then
     * passed null.
     */
    override suspend fun invoke(p1: CoroutineScope): Unit = when (caseIndex) {
        0 -> {
            state.value?.let {
                climateViewModel.reloadSettings();
                controlViewModel.primaryActionState.value = null
            }
            Unit
        }
        else -> {
            state.value?.let {
                climateViewModel.loadClimateDefaults();
                controlViewModel.secondaryActionState.value = null
            }
            Unit
        }
    }
}
