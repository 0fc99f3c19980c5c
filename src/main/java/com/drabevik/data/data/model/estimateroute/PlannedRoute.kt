package com.drabevik.data.data.model.estimateroute

import androidx.annotation.Keep
import app.model.selection.Temperature2
import com.drabevik.data.data.local.db.converter.serializer.DateSerializer
import app.route.model.Distance2
import kotlinx.serialization.Serializable
import app.errors.RouteInputData
import app.errors.TravelOption
import java.util.Date

@Keep
@Serializable()
data class PlannedRoute(
    val id: String? = null,
    val name: String? = null,
    val routes: List<RouteInputData?>? = null,
    @Serializable(with = DateSerializer::class) val estimatedTimeOfDeparture: Date? = null,
    @Serializable(with = DateSerializer::class) val estimatedTimeOfArrival: Date? = null,
    val distance: Distance2? = null,
    val temperature: Temperature2? = null,
    val avoidHighway: Boolean? = null,
    val avoidTolls: Boolean? = null,
    val avoidFerries: Boolean? = null,
    val shouldRecalculateRoute: Boolean? = null,
    val notificationInterval: Int? = null,
    val travelOption: TravelOption? = null,
    /** A route being planned that goes into the user's default route (PlannedRouteViewModel's init). */
    val addToDefaultRoute: Boolean = false,
    /** The route's travel time (RouteSearchClient.calculateRouteDuration): its text, hours and minutes; -1 until known. */
    val durationString: String? = null,
    val durationInHours: Int = -1,
    val durationInMins: Int = -1,
    /** The forecast temperature at the destination on the day of travel (PlannedRouteViewModel.validateRouteDate). */
    val temperatureString: String? = null,
    val temperatureInCelcius: Int? = null,
    /** The departure and arrival times of the route as the screen shows them (RouteSearchClient.calculateRouteDuration). */
    val arrivalDeparture: String? = null,
)
