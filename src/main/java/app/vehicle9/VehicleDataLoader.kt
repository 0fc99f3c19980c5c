package app.vehicle9

import app.charger.ChargerStatus
import app.ota.UpdateRepository
import app.remote2.AlertResumeSource
import app.remote2.ServiceHistoryRepositoryImpl
import app.vehicle6.VehicleSync
import com.drabevik.data.data.local.db.MaintenanceTimeDao
import com.drabevik.data.data.local.db.entity.MaintenanceTimeEntity
import kotlinx.coroutines.flow.Flow
import repository.VehicleDao
import rp.AppConfig

/**
 * The vehicle data that the vehicle-status and past-service view models read (VehicleDataDefinitions kind 0 builds it
 * from the app's Koin bindings): the vehicles' local store, the vehicle repository (terms and removal), the vehicle
 * sync helpers (contact-us and the software-update store), the service history, each vehicle's maintenance time, the
 * selected vehicle and the app's switches.
 */
class VehicleDataLoader(
    val vehicleDao: VehicleDao,
    val loadVehicle: AlertResumeSource,
    val vehicleSync: VehicleSync,
    val serviceHistory: ServiceHistoryRepositoryImpl,
    val maintenanceTimeDao: MaintenanceTimeDao,
    val vehicleStore: ChargerStatus,
    val settings: AppConfig
) {
    /** Each vehicle's software update, by VIN (the update store that VehicleSync holds, as HomeViewModel reads it). */
    val updates = UpdateRepository(vehicleSync.otaCapabilityRepository).store

    /** The stored maintenance time of the vehicle with this VIN (null until one is stored). */
    suspend fun getMaintenanceTimeEntity(vin: String): Flow<MaintenanceTimeEntity?> =
        maintenanceTimeDao.getMaintenanceTimeByVin(vin)
}
