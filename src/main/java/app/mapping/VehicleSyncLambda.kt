package app.mapping

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import app.ui.compose.BackgroundTaskLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class VehicleSyncLambda(
    private val viewModel: VehicleViewModel,
    private val refresh: Boolean
) : suspend (CoroutineScope) -> Unit {
    /** As a launched block (the status updater launches the next sync itself). */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Returns silently if the vehicle, its record or its VIN is still null.
        val value = viewModel.vehicleState.value ?: return
        val vehicle = value.vehicle ?: return
        val vin = vehicle.vin ?: return
        // The vehicle's charge-plan account status, cached by VIN: a refresh with nothing cached gives no flow (as the
        // demo repository always does).
        val flow = viewModel.repository.api.setChargeEnabled(vin, refresh) as Flow<*>?
        // With no status flow, the fallback launches only on refresh. It runs in its own
        // coroutine, so this call returns without waiting.
        if (flow == null) {
            if (refresh) {
                viewModel.viewModelScope.launch(viewModel.session.defaultDispatcher) {
                    BackgroundTaskLambda(viewModel, 3)()
                }
            }
        } else {
            // Each account status result goes to the vehicle's status updater (an enrolling account syncs again).
            flow.collect(VehicleChargeUpdater(viewModel, vehicle, 0))
        }
    }
}
