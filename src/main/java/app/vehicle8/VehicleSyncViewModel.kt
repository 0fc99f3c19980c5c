package app.vehicle8

import androidx.lifecycle.ViewModel
import app.analytics4.AnalyticsTracker
import app.flow2.ExtendedSourceContract
import app.remote2.SyncListener
import app.remote2.VehicleClimateApi

/**
 * The select-vehicle screen's link to the signed-in user's record (SelectVehicleDefinitions kind 0):
 * [userRepository] is the user repository, whose `fetchVehicle(vin)` and `deleteVehicle(id)` store
 * the user's current vehicle VIN and id. [VehicleViewModel] selects through it.
 */
class VehicleSyncViewModel(
    val session: ExtendedSourceContract,
    val syncListener: SyncListener,
    val userRepository: VehicleClimateApi,
    val tracker: AnalyticsTracker,
) : ViewModel() {

    /** Stores [vin] and [vehicleId] as the user's current vehicle. */
    suspend fun storeSelection(vin: String, vehicleId: String) {
        userRepository.fetchVehicle(vin)
        userRepository.deleteVehicle(vehicleId)
    }
}
