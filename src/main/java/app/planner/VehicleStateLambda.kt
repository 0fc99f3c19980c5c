package app.planner

import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.errors.EvRouteFilters

class VehicleStateLambda(
    private val viewModel: RoutePlannerViewModel,

) {
    /**
     * Clears suggestions on every state. pendingRoute is seeded only while it is still null, using
     * battery level or 90. The token collector then runs in this call until the next vehicle state
     * cancels it (collectVehicleState's collectLatest), so only one runs at a time.
     */
    suspend fun onVehicleState(vehicleEntity: VehicleExtendedEntity?) {
        with(viewModel) {
            suggestions.value = emptyList()
            if (pendingRoute.value == null && vehicleEntity?.vehicle != null) {
                pendingRoute.value = vehicleEntity.vehicle?.batteryStatus?.level ?: 90
                draft = draft?.copy(
                    chargeLevel = pendingRouteFlow.value
                )
            }
            // launch next step
            RoutePlannerLambda(viewModel).observeTokenProvider()

        }
    }

    suspend fun onRouteFilters(filter: EvRouteFilters) {
        with(viewModel) {
            routeFilters.value = filter

            // Fallback order is the filter's departure estimate, then the current vehicle battery
            // level, then 90. This overwrites any value seeded in onVehicleState.
            pendingRoute.value =
                filter.estBatteryLevelAtDeparture
                    ?: vehicleStateFlow.value
                        ?.vehicle
                        ?.batteryStatus
                        ?.level
                    ?: 90

            routeBatteryLevel.value = filter.estBatteryLevelAtDestination
            cssPlugEnabled.value = filter.cssPlugTypeEnabled
            chademoPlugEnabled.value = filter.nacsPlugEnabled
            minChargerSpeed.value = filter.minChargerSpeed
            jPlugEnabled.value = filter.jPlugTypeEnabled
        }
    }


}
