package app.vehicle.ui3

import app.geo.BooleanState
import app.handlers.getDistanceUnit
import app.mapper.toGraphqlDistanceUnit
import app.ui12.getVehicleVin2

/**
 * Refreshes the selected vehicle while the [refreshingState] flag is held.
 */
suspend fun VehicleViewModel.syncVehicle() {
    val handle: BooleanState = BooleanState(refreshingState as state.ResultItem)

    if (handle.isActive().not()) {
        handle.activate()
    }

    // clear runs in finally, so it happens even when a request throws or the coroutine is
    // cancelled.
    try {
        val vehicle: String = getVehicleVin2(vinState.value)

        if (repository.store.requestVehicle(vehicle)) {
            val vin: String = getVehicleVin2(vinState.value)
            val distanceUnit = app.getDistanceUnit()

            // A failed status request is handled like a failed vehicle request: the loading flag
            // is raised for five seconds.
            if (repository.store.requestStatus(vin, distanceUnit.toGraphqlDistanceUnit()).not()) {
                clearRefreshingAfterDelay()
            }
        } else {
            clearRefreshingAfterDelay()
        }
    } finally {
        handle.release()
    }
}
