/*
 * Removes a set of vehicles from the local database together with their dependent rows, through
 * the DAOs reached via owner.database. The per-VIN deletes run one vehicle at a time, in a fixed
 * table order, and a single batch delete then removes the vehicle entities.
 */
package app.remote2

import com.drabevik.data.data.local.db.entity.VehicleEntity

class VehicleDataDeleter(
    private val vehicles: List<VehicleEntity>,
    private val owner: VehicleRepositoryImpl5,
) {
    // Clears every per-VIN table for each vehicle before the vehicles themselves are removed.
    suspend operator fun invoke() {
        // map serves only to run the deletes; its resulting list is discarded. With an empty
        // vehicles list the loop does nothing, but deleteVehicles is still called.
        vehicles.map { vehicle ->
            owner.database.recallsDao.deleteByVehicleVin(vehicle.vin)
            owner.database.maintenanceVisitDao.deleteByVehicleVin(vehicle.vin)
            owner.database.milsDao.deleteByVehicleVin(vehicle.vin)
            owner.database.climateParameterDao.deleteByVehicleVin(vehicle.vin)
            owner.database.mapSettingsDao.deleteByVehicleVin(vehicle.vin)
            owner.database.mapFiltersDao.deleteMapFilterByVin(vehicle.vin)
            owner.database.additionalDriversDao.deleteByVehicleVin(vehicle.vin)
            owner.database.climateDefaultsDao.deleteByVehicleVin(vehicle.vin)
            owner.database.climateCurrentsDao.deleteByVehicleVin(vehicle.vin)
            owner.database.climateAppliedChangesDao.deleteByVehicleVin(vehicle.vin)
            owner.database.notificationPreferencesDao.deleteByVehicleVin(vehicle.vin)
            owner.database.capabilityDao.deleteByVin(vehicle.vin)
            owner.database.serviceHistoryDao.deleteAll(vehicle.vin)
            owner.database.vehicleInfoDao.deleteByVehicleVin(vehicle.vin)
        }
        // This call receives the same list the loop walked, so an empty or duplicated list reaches
        // it unchanged.
        owner.database.vehicleDao.deleteVehicles(vehicles)
    }
}
