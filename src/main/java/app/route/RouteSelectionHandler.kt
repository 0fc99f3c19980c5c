/*
 * A string callback that ignores its argument. Kind 0 relaunches the vehicle task for the selected
 * VIN, if there is one, and leaves edit mode, while other kinds clear loading.
 */
package app.route

import androidx.lifecycle.viewModelScope
import app.address2.VehicleSuspendTask
import kotlinx.coroutines.launch

class RouteSelectionHandler(
    private val kind: Int,
    private val viewModel: VehicleListViewModel,
) : (String) -> Unit {
    override fun invoke(input: String) {
        when (this.kind) {
            0 -> {
                val vehicleId = viewModel.selectedVehicleId.value?.vehicle?.vin
                if (vehicleId != null) {
                    viewModel.viewModelScope.launch(block = VehicleSuspendTask(viewModel, vehicleId, null, 22))
                }
                // Edit mode ends even when no vehicle is selected.
                viewModel.editMode.value = false
            }

            else -> {
                viewModel.setLoading(false)
            }
        }
    }
}
