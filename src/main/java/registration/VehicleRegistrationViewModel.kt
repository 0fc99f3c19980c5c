package registration

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import vehicles.VehicleStatus

/**
 * The vehicle registration state that the removal's result is written to (TaskSuspendLambda kind 26): the loading flag
 * follows the removal, a successful removal marks the vehicle INACTIVE, raises the removed flag and clears the vehicle
 * waiting for it; a failed one lowers the flag.
 */
class VehicleRegistrationViewModel : ViewModel() {
    val isLoading = MutableStateFlow(false)
    val isRemoved = MutableStateFlow(false)
    val pendingVehicle = MutableStateFlow<String?>(null)

    /** Each vehicle's status by VIN, as the removals left it. */
    val statusByVin = MutableStateFlow<Map<String, VehicleStatus>>(emptyMap())

    fun updateStatus(vin: String, status: VehicleStatus) {
        statusByVin.update { it + (vin to status) }
    }

    fun setRemoved(removed: Boolean) {
        isRemoved.value = removed
    }

    fun setPendingVehicle(vin: String?) {
        pendingVehicle.value = vin
    }
}
