/*
 * Runs one suspending job against VehicleViewModel, chosen by kind, so that it can be passed as a
 * coroutine block. UpdateCollector launches kind 4 this way on the background dispatcher. Kinds 0,
 * 1 and 3 collect a repository flow into a collector. Kind 2 feeds the combined loading and error
 * states to BooleanFlowAction 9. Any other kind posts a timed toast. The collecting kinds suspend
 * for as long as their flow keeps running.
 */
package app.mapping

import app.ota.StateFlagLambda
import app.ui.compose.BooleanFlowAction
import com.velmevex.droid.belvenix.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import app.enrollment.EnrollmentType
import enrollment.EnrollmentToast
import payment.ChargePlanStatus

class ScreenLoader(private val viewModel: VehicleViewModel, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val repository = viewModel.repository.gateway.loadContactUs()
                // collectLatest cancels a still-running UpdateCollector call when a newer contact
                // record arrives, so only the latest record is sure to be applied.
                repository.collectLatest(UpdateCollector(viewModel, 0))
            }
            1 -> {
                val repository = viewModel.repository.loadState()
                repository.onEach(UpdateCollector(viewModel, 2)).collect()
            }
            2 -> {
                val loading = viewModel.loadingState
                val error = viewModel.errorState
                // combine emits only once both states have a value, then again on each change of
                // either.
                combine(loading, error, StateFlagLambda(3, null, 1))
                    .onEach(BooleanFlowAction(viewModel, 9))
                    .collect()
            }
            3 -> {
                // the selected vehicle's VIN, as the preferences hold it
                val repository = viewModel.repository.repository.getVehicleFlow()
                repository.collectLatest(PaymentSelectLambda(viewModel, 1))
            }
            else -> {
                val state = viewModel.pendingState
                // the charge-plan toast (as the plan screen shows its banners): the cancellation check failed (UpdateCollector 1)
                state.value = EnrollmentToast(ChargePlanStatus.FAILED, EnrollmentType.CANCEL, R.string.general_error_toast)
                // the error toast is cleared again after five seconds
                delay(5000L)
                viewModel.pendingState.value = null
            }
        }
    }
}
