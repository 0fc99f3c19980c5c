/*
 * When invoked, sets isLoading to false, calls onConfirm with confirmValue only in virtual mode,
 * then asks the view model to show the VIN alert for the held vehicle and vehicleId.
 */
package app.navigation3

import androidx.compose.runtime.MutableState
import app.ui12.vehicleVin
import vehicle.model.VehicleItem
import app.vehicle6.HomeViewModel

class VisibilityCallback(
    private val isVirtualMode: Boolean,
    private val onConfirm: (String) -> Unit,
    private val confirmValue: String,
    private val viewModel: HomeViewModel,
    private val vehicleId: String,
    private val isLoading: MutableState<Boolean?>,
    private val vehicleState: MutableState<VehicleItem?>,
) : (String) -> Unit {
    override fun invoke(vin: String) {
        isLoading.value = false
        if (isVirtualMode) {
            onConfirm(confirmValue)
        }
        // The last argument is the negated mode, so isVirtualMode false passes true.
        viewModel.showVinAlert(vehicleState.value.vehicleVin, vehicleId, !isVirtualMode)
    }
}
