package app.vehicle.ui3

import app.geo.BooleanState
import app.handlers.getDistanceUnit
import app.mapper.toGraphqlDistanceUnit
import app.ui12.getVehicleVin2
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Refreshes the selected vehicle while the [refreshingState] flag is held.
 */
suspend fun VehicleViewModel.syncVehicle() {
    val handle: BooleanState = BooleanState(refreshingState as MutableStateFlow<Any?>)

    if (handle.isActive().not()) {
        handle.activate()
    }

    // clear runs in finally, so it happens even when a request throws or the coroutine is
    // cancelled.
    try {
        val vehicle: String = getVehicleVin2(vinState.value)

        // The vehicle is asked to report its status again (RefreshVehicleStatusMutation, followed until it answers),
        // then the status is read in the app's distance unit (VehicleStatusQuery); each reports a failure as false.
        if (repository.loadVehicleLocation(vehicle) == true) {
            val vin: String = getVehicleVin2(vinState.value)
            val distanceUnit = app.getDistanceUnit()

            // A failed status request is handled like a failed vehicle request: the loading flag
            // is raised for five seconds.
            if ((repository.updateDistanceUnitRemote(vin, distanceUnit.toGraphqlDistanceUnit()) == true).not()) {
                clearRefreshingAfterDelay()
            }
        } else {
            clearRefreshingAfterDelay()
        }
    } finally {
        handle.release()
    }
}
