package app.planner

import android.location.Location
import app.errors.RouteInputData
import app.errors.TravelOption
import app.handlers.getTemperatureUnit
import app.model.selection.Temperature2
import app.places.AutoCompleteEntity
import app.route.model.AddressData
import com.drabevik.data.data.model.estimateroute.PlannedRoute
import departure.DepartureMode
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import model.location.Coordinate

/**
 * The coroutine of [RoutePlannerViewModel.sendClimateRequest] (the planner's "estimate route"): the form becomes the
 * [PlannedRoute] that the completion (ActionLambda 7) hands to the estimate, with the cabin temperature that
 * sendClimateRequest fitted to the vehicle's range. A stop whose position is not known (a place without
 * coordinates, the current location before a fix, the vehicle's location when it reports none) leaves no route:
 * [notFound] is set and the completion shows the error instead.
 */
class ClimateRequestLambda(
    private val viewModel: RoutePlannerViewModel,
    private val route: Ref.ObjectRef<PlannedRoute?>,
    private val temperature: Float,
    private val notFound: Ref.BooleanRef,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            val stops = waypoints.map { stop -> stop.toRouteInput() ?: run { notFound.element = true; return } }
            // The picked day and time, in the device's zone; without both the route leaves now.
            val date = date
            val time = time
            val at = if (date != null && time != null) {
                Date.from(LocalDateTime.of(date, time).atZone(ZoneId.systemDefault()).toInstant())
            } else {
                Date()
            }
            val arriving = departOrArrival.value == DepartureMode.ARRIVED_BY
            // The same flows that RouteStateUpdater puts a saved route's values in.
            route.element = PlannedRoute(
                id = lastQuery.ifEmpty { null },
                name = titleText.value,
                routes = stops,
                estimatedTimeOfDeparture = if (arriving) null else at,
                estimatedTimeOfArrival = if (arriving) at else null,
                temperature = Temperature2(temperature.toDouble(), appContext.getTemperatureUnit()),
                avoidHighway = isDirty.value,
                avoidTolls = isNavigating.value,
                avoidFerries = isRouteReady.value,
                shouldRecalculateRoute = isExpanded.value,
                notificationInterval = timeoutSeconds.value,
                travelOption = if (arriving) TravelOption.ARRIVED_BY else TravelOption.DEPART_AT,
            )
        }
    }

    /** One stop as the route takes it; null when its position is not known. */
    private fun AutoCompleteEntity.toRouteInput(): RouteInputData? {
        val coordinate = when (placeId) {
            viewModel.currentLocationItem.placeId ->
                (viewModel.dependencies.currentLocation.value?.data as Location?)?.let { Coordinate(latitude = it.latitude, longitude = it.longitude) }
            viewModel.vehicleLocationItem.placeId -> viewModel.vehicleState.value?.vehicle?.let { vehicle ->
                val lat = vehicle.lat
                val lng = vehicle.lng
                if (lat != null && lng != null) Coordinate(latitude = lat, longitude = lng) else null
            }
            else -> latLng?.let { Coordinate(latitude = it.latitude, longitude = it.longitude) }
        } ?: return null
        return RouteInputData(
            query = primaryText,
            coordinate = coordinate,
            address = address?.let {
                AddressData(
                    address = listOf(it.streetNumber, it.streetName).filter { part -> part.isNotEmpty() }.joinToString(" ").ifEmpty { it.name },
                    postcode = it.postalCode,
                    city = it.city,
                    state = it.state,
                    country = it.country,
                )
            } ?: AddressData(address = secondaryText ?: fullText),
        )
    }
}
