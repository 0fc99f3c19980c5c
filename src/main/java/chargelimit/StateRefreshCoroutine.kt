/*
 * Collects one of two flows for the charge-limit view model, chosen by mode. Mode 0 feeds the
 * repository config's loadingState into a ChargeLimitSaveCoroutine. Any other mode runs
 * MultiTaskSuspendLambda for each chargeLimitRange value, and collectLatest cancels an unfinished
 * run when a new range arrives.
 */
package chargelimit

import app.filter.MultiTaskSuspendLambda
import rp.AppConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class StateRefreshCoroutine(
    private val viewModel: ChargeLimitViewModel,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                val owner = viewModel.repository
                (owner.config as AppConfig).loadingState.collectLatest(
                    ChargeLimitSaveCoroutine(viewModel)
                )
            }

            else -> {
                val rangeFlow = viewModel.chargeLimitRange
                rangeFlow.collectLatest { range -> MultiTaskSuspendLambda(3, range, viewModel).invokeSuspend(Unit) }
            }
        }
    }
}
