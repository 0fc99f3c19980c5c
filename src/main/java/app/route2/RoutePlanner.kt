/*
 * Converts app-side route filters and planned-route data into the generated GraphQL input types
 * and hands them to PlannedRouteRepository. planRoute maps connector types, route entries and the
 * distance unit, then wraps the repository's route-history result as a Flow inside a
 * RequestConfig. planRouteWithOptions builds a PlannedRouteInput, sending Optional.Absent for
 * missing optional fields, and derives two flags from the chosen travel option. It returns
 * whatever createPlannedRoute returns. Neither method writes any field, so they can be called in
 * any order.
 */
package app.route2

import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.type.DistanceInput
import com.drabevik.data.data.graphql.type.NotificationIntervalInput
import com.drabevik.data.data.graphql.type.NotificationIntervalUnit
import com.drabevik.data.data.graphql.type.PlannedRouteInput
import com.drabevik.data.data.graphql.type.PlugConnectorType
import com.drabevik.data.data.graphql.type.TemperatureInput
import rp.AppConfig
import app.errors.ConnectorType
import app.errors.PlannedRouteInput as PlannedRouteInput2
import app.errors.RouteInputData
import app.errors.TravelOption
import app.mapper.toRouteInput
import app.mapper.toGraphqlTemperatureUnit
import app.mapper.toGraphqlDistanceUnit
import app.remote2.EvRouteFiltersFlow
import app.remote2.PlannedRouteRepository
import app.remote2.RequestConfig
import app.remote2.SyncListener
import app.remote2.VehicleClimateApi
import app.model.selection.DistanceUnit2
import java.util.Date
import kotlinx.coroutines.flow.Flow

class RoutePlanner(
    val climateApi: VehicleClimateApi,
    val syncListener: SyncListener,
    val api: PlannedRouteRepository,
    config: AppConfig,
    val filtersFlow: EvRouteFiltersFlow
) {
    /**
     * Maps the filters to GraphQL types and queries the repository.
     * A max price of -1 means no price limit.
     */
    suspend fun planRoute(
        vin: String,
        startDate: Date?,
        endDate: Date?,
        limit: Int?,
        list: List<ConnectorType>,
        routes: List<RouteInputData>,
        radius: Int?,
        unit: DistanceUnit2,
        favoritesOnly: Boolean,
        maxPrice: Int?
    ): RequestConfig {
        // The when is the lambda's value, so it must be exhaustive: adding a ConnectorType
        // constant stops compilation until a branch is added here. Each constant maps to the
        // PlugConnectorType of the same name.
        val connectorTypes = list.map { connector ->
            when (connector) {
                ConnectorType.NACS   -> PlugConnectorType.NACS
                ConnectorType.CCS    -> PlugConnectorType.CCS
                ConnectorType.J1772  -> PlugConnectorType.J1772
            }
        }
        // Each route goes through the same toRouteInput mapper that planRouteWithOptions uses, so
        // both requests describe routes identically.
        val routeInputs = routes.map { route -> route.toRouteInput() }
        // Both mapped lists are copied into new ArrayLists for the repository call. The max price
        // becomes a Double only when it is set and not -1: 25 is sent as 25.0, while -1 and null
        // are both sent as null.
        return RequestConfig(
            api.getRouteHistory(
                vin,
                startDate,
                endDate,
                limit,
                ArrayList(connectorTypes),
                ArrayList(routeInputs),
                radius,
                unit.toGraphqlDistanceUnit(),
                favoritesOnly,
                maxPrice?.takeIf { it != -1 }?.toDouble()
            ) as Flow<*>,
            1
        )
    }

    /**
     * Builds the GraphQL planned route input and submits it to the repository.
     * Missing values are sent as absent; a notification interval of 0 disables notifications.
     */
    suspend fun planRouteWithOptions(
        vin: String,
        plannedRouteInput: PlannedRouteInput2,
        selectedTime: TravelOption?,
        calculateHistorical: Boolean
    ): Any? {
        // A null name is sent as an empty string. The !! on the two times and on the distance
        // value throw a NullPointerException before any request is made if either is missing.
        val apolloInput = PlannedRouteInput(
            plannedRouteInput.name.orEmpty(),
            plannedRouteInput.routes.map { route ->
                route.toRouteInput()
            },
            // Both times are required by the GraphQL input.
            plannedRouteInput.estimatedTimeOfDeparture!!,
            plannedRouteInput.estimatedTimeOfArrival!!,
            plannedRouteInput.distance.let { d ->
                val unit = d.distanceUnit?.toGraphqlDistanceUnit()
                // The distance value is converted with toInt, so any fractional part is dropped.
                // Without a distance unit, the unit field is sent as Absent rather than as null.
                DistanceInput(d.distance!!.toInt(), if (unit != null) Optional.Present(unit) else Optional.Absent)
            },
            Optional.presentIfNotNull(
                plannedRouteInput.temperature?.let { t ->
                    val unit = t.unit.toGraphqlTemperatureUnit()
                    // A missing temperature makes the whole temperature field Absent. A
                    // temperature without a mappable unit is still sent, with its unit Absent.
                    TemperatureInput(t.value, if (unit != null) Optional.Present(unit) else Optional.Absent)
                }
            ),
            Optional.presentIfNotNull(plannedRouteInput.shouldRecalculateRoute),
            Optional.presentIfNotNull(plannedRouteInput.notificationInterval?.let { it != 0 }),
            Optional.presentIfNotNull(
                plannedRouteInput.notificationInterval
                    ?.takeIf { it != 0 }
                    ?.let { minutes ->
                        NotificationIntervalInput(minutes, NotificationIntervalUnit.MIN)
                    }
            ),
            Optional.presentIfNotNull(plannedRouteInput.avoidHighway),
            Optional.presentIfNotNull(plannedRouteInput.avoidTolls),
            Optional.presentIfNotNull(plannedRouteInput.avoidFerries)
        )
        // With no selected option, both flags stay null. Otherwise each flag is the result of
        // comparing against one travel option, so at most one is true.
        val departureTime = selectedTime?.let { it == TravelOption.ARRIVED_BY }
        val arrivalTime = selectedTime?.let { it == TravelOption.DEPART_AT }
        return api.createPlannedRoute(
            vin,
            apolloInput,
            departureTime,
            arrivalTime,
            calculateHistorical
        )
    }
}
