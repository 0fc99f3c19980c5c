/*
 * Drives home-screen updates for one vehicle through HomeViewModel. invokeSuspend starts the
 * per-VIN loads, and updateVinFlags writes the per-VIN photo flags before handing the entity on.
 */
package app.vehicle6

import androidx.lifecycle.viewModelScope
import com.drabevik.data.data.local.db.entity.HasCapability
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import kotlinx.coroutines.launch

class VehicleLoadAction(
    val entity: VehicleExtendedEntity?,
    val homeViewModel: HomeViewModel
) {
    /**
     * Returns without effect when the entity, its vehicle or the VIN is null. The mileage unit is
     * set in this call, before the three loads are launched in viewModelScope. The loads then run
     * concurrently, outlive this call and stop when the view model is cleared.
     */
    suspend fun invokeSuspend() {
        val vin = entity?.vehicle?.vin
        if (vin == null) return

        homeViewModel.setDefaultMileageUnit(vin)
        homeViewModel.viewModelScope.launch { homeViewModel.launchPhotosItem(vin) }
        homeViewModel.viewModelScope.launch { homeViewModel.launchDeliveryItem(vin) }
        homeViewModel.viewModelScope.launch { homeViewModel.refreshVehicleItem(vin) }
    }
    fun updateVinFlags(entity: VehicleExtendedEntity) {

        val vin = entity.vehicle.vin
        // The details flag is true unless the capability is NOT_CAPABLE. The status flag needs
        // ENABLED and a stored photo status for this VIN, so ENABLED with no entry in
        // photoStatusMap gives false.
        homeViewModel.vinToDetailsMap[vin] = entity.hasMyPhotosCapability() != HasCapability.NOT_CAPABLE
        homeViewModel.vinToStatusMap[vin] = (entity.hasMyPhotosCapability() == HasCapability.ENABLED
                && homeViewModel.photoStatusMap[vin] != null)
        // This runs after both maps are written, so onVehicleUpdated sees the new flags.
        homeViewModel.onVehicleUpdated(entity)

    }
}
