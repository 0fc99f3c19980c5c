package app.vehicle9

import flows.MappedFlow
import kotlinx.coroutines.flow.Flow
import preferences.PreferenceSource
import repository.CapabilityStore
import repository.DispatcherProvider
import repository.VehicleDao
import repository.VehicleRemoteSource
import app.vehicle6.VehicleSync
import selection.VehicleSelectionRepository
import status.VehicleStatusService
import app.remote.api.VehicleApi

class VehicleDataLoader(
    val vehicleDao: VehicleDao,
    val vehicleRemote: VehicleRemoteSource,
    val vehicleApi: VehicleApi,
    val preferences: PreferenceSource,
    val vehicleSync: VehicleSync,
    val capabilityStore: CapabilityStore,
    val dispatcherProvider: DispatcherProvider,
    val analytics: VehicleSelectionRepository,
    val vehicleStatus: VehicleStatusService
) {
    // Flow of the maintenance time entity for the given VIN
    suspend fun getMaintenanceTimeEntity(vin: String): Flow<Any?> {
        // This call runs once for each selected VIN, when the flatMapConcat in
        // VehicleStatusViewModel maps that VIN, before the flow is returned.
        val maintenanceTime = vehicleSync.getMaintenanceTime(vin)
        return MappedFlow(maintenanceTime, 11)
    }
}
