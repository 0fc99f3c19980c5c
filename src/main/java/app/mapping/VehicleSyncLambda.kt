package app.mapping

import androidx.lifecycle.viewModelScope
import androidx.room.r_2
import app.ui.compose.BackgroundTaskLambda
import kotlinx.coroutines.launch

class VehicleSyncLambda(
    private val viewModel: VehicleViewModel,
    private val refresh: Boolean
) {
    suspend operator fun invoke() {
        // Returns silently if the vehicle, its record or its VIN is still null.
        val value = viewModel.vehicleState.value ?: return
        val vehicle = value.vehicle ?: return
        val vin = vehicle.vin ?: return
        val flow = viewModel.repository.vehicles.fetchStatus(vin, refresh)
        // With no status flow, the fallback launches only on refresh. It runs in its own
        // coroutine, so this call returns without waiting.
        if (flow == null) {
            if (refresh) {
                viewModel.viewModelScope.launch(viewModel.session.defaultDispatcher) {
                    BackgroundTaskLambda(viewModel, 3)()
                }
            }
        } else {
            flow.collect(r_2(5, viewModel, vin))
        }
    }
}
