package app.vehicle6

/**
 * The home screen's vehicle-list status that VehicleStateRepository.updateStatus stores: nothing
 * loaded yet, a forced refresh under way, a failed sync, and a loaded list with or without a
 * selected vehicle.
 */
sealed class VehicleListStatus : AbstractPlaceholder() {
    object Initial : VehicleListStatus()
    object Empty : VehicleListStatus()
    object SyncFailed : VehicleListStatus()
    object VehicleSelected : VehicleListStatus()
    object NoVehicleSelected : VehicleListStatus()
}
