/*
 * Handles the removal of a vehicle's delayed climate start. onRemoveRequested follows the
 * vehicle's local record for a VIN and hands each emission to a VehicleTask, cancelling work for
 * an older emission when a newer one arrives. onRemoveResult then updates the shared
 * ClimateViewModel.
 */
package app.climate6

import com.velmevex.droid.belvenix.R
import app.export.VehicleTask
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import remote.ErrorResult
import remote.RemoteResult
import app.alerts.ui.Success

internal class ClimateRemoveCoroutine(private val viewModel: ClimateViewModel) {

    suspend fun onRemoveRequested(vin: String) {
        viewModel.repository.vehicleLocal.observeVehicle(vin).collectLatest(VehicleTask(viewModel, null, 20))
    }

    suspend fun onRemoveResult(result: RemoteResult) {
        // Only Success and ErrorResult are handled, and any other RemoteResult changes nothing.
        // Both branches turn climateEnabled off, so the toggle reads off even after a failure.
        // Each branch then keeps the caller suspended for five seconds before it clears the
        // message.
        when (result) {
            is Success<*> -> {
                viewModel.climateEnabled.value = false
                // Only a successful removal launches the view model's follow-up work for the
                // current vehicle.
                ClimateViewModel.Companion.requestClimateRemoval(viewModel)
                val statusText = viewModel.app.getString(R.string.climate_delayed_start_removed)
                viewModel.statusMessage.value = ClimateDelayedStartActionToastState(statusText, ClimateStatusType.SUCCESS)
                delay(5000L)
                viewModel.statusMessage.value = null
            }
            is ErrorResult<*> -> {
                viewModel.climateEnabled.value = false
                val errorText = viewModel.app.getString(R.string.climate_delayed_start_failed_to_remove)
                viewModel.statusMessage.value = ClimateDelayedStartActionToastState(errorText, ClimateStatusType.REMOVE_FAILED)
                delay(5000L)
                viewModel.statusMessage.value = null
            }
        }
    }
}
