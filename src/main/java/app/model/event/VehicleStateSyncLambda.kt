/*
 * A suspending action chosen by position. Position 1 reloads the view model's messages, and any
 * other value collects the store's vehicleState flow.
 */
package app.model.event

import app.ui.compose.BooleanFlowAction
import app.ui12.getVehicleVin2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class VehicleStateSyncLambda(private val viewModel: StateViewModel, private val position: Int) {
    suspend operator fun invoke(coroutinescope: CoroutineScope) {
        when(position) {
            1 -> {
                val vin = getVehicleVin2(viewModel.vehicle.value)

                // Stops early for a blank VIN, disabled messages, no telematics program or a
                // non-connected vehicle.
                if (vin.isNullOrBlank() || !viewModel.messagesEnabled.value) return

                if (viewModel.vehicle.value?.capability?.telematicsProgram == null) return

                if (viewModel.vehicle.value?.isNonConnectedVehicle() == true) return

                // The loading flag is set only when no messages are held yet. Results are sorted
                // newest first.
                viewModel._isLoading.value = (viewModel._messages.value as List<*>).isEmpty()
                viewModel._messages.value = viewModel.repository.getMessages(vin).sortedByDescending { it.createdDateTime }
                viewModel._isLoading.value = false
            }
            else -> {
                viewModel.repository.store.vehicleState.collectLatest(BooleanFlowAction(viewModel))
            }
        }
    }

}
