/*
 * Runs one of five view-model actions, picked by caseIndex, each time the callback is invoked; p1
 * is not read in any case.
 */
package app.vehicle6

import androidx.lifecycle.viewModelScope
import common.vehicleIdOf
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import status.VehicleStatusTracker

class ViewModelActionLambda(
    private val viewModel: VehicleViewModel,
    private val caseIndex: Int
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                // ProcessLifecycleOwner is the app-wide lifecycle, so the observer sees foreground
                // and background changes of the whole process.
                androidx.lifecycle.ProcessLifecycleOwner.get().lifecycle.addObserver(this.viewModel.lifecycleObserver)
            }
            1 -> {
                val viewModel2 = this.viewModel
                // launch returns without waiting, so this call can finish before the task does.
                viewModel2.viewModelScope.launch(block = VehicleViewModelTask(viewModel2, null, 0))
            }
            2 -> {
                this.viewModel.reload()
            }
            3 -> {
                val state = this.viewModel.vehicleState.value
                (this.viewModel.statusTracker as VehicleStatusTracker)
                    .setLoading(state?.let { vehicleIdOf(it) } ?: "", false)
                this.viewModel.loadingState.completed.update { true }
            }
            else -> {
                // Reached for 4 and for any other index outside 0 to 3.
                this.viewModel.refreshRequested.value = true
            }
        }
    }
}
