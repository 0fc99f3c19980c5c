package app.charging3

import app.details.VehicleDetailsViewModel
import app.remote2.VehicleLocalRepository
import app.ui12.toEntity
import app.vehicles.VehicleData
import kotlinx.coroutines.flow.collectLatest

/*
 * The vehicle details' change handlers of VehicleStatusLambda's file, moved here verbatim: nothing in the project calls
 * them, and they name classes and members that stand under no name (the vehicle details view model with its current VIN
 * and refresh, the vehicle data). Left out of the build (README).
 */

/** Remembers the VIN of the new vehicle data and refreshes the screen for it. */
internal suspend fun onVehicleDataChanged(vehicleData: VehicleData, vm: VehicleDetailsViewModel) {
    val vin = vehicleData.toEntity()?.vehicle?.vin
    // Data without a VIN leaves currentVin and the screen as they were.
    if (vin != null) {
        vm.currentVin = vin
        vm.refresh(vin)
    }
}

internal suspend fun observeVehicleChanges(repository: VehicleLocalRepository, vm: VehicleDetailsViewModel) {
    // collectLatest cancels an unfinished refresh when newer vehicle data arrives.
    ea0.s_2.n(repository.observeVehicle()) { vehicleData: VehicleData -> vehicleData.toEntity()?.vehicle?.vin }
        .collectLatest { vehicleData -> onVehicleDataChanged(vehicleData, vm) }
}
