/*
 * Runs one of three suspending climate-screen startup jobs picked by kind; kind 0 raises the
 * loading flag first.
 */
package app.climate5

import app.climateflow.ClimateFlowAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ClimateInitLambda(
    private val viewModel: ClimateScreenViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                viewModel._isLoading.value = true
                // collectLatest suspends while the flow emits, cancelling work for an older value
                // once a newer one arrives.
                viewModel.vehicleRepository.localSource.observe()
                    .collectLatest(ClimateFlowAction(viewModel, 22))
            }

            1 -> viewModel.climateRepository.sync()

            else -> viewModel.climateRepository.refresh()
        }
    }
}
