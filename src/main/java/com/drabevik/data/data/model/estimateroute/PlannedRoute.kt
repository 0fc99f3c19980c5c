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
    val id: String?,
    val name: String?,
    val routes: List<RouteInputData?>?,
    @Serializable(with = DateSerializer::class) val estimatedTimeOfDeparture: Date?,
    @Serializable(with = DateSerializer::class) val estimatedTimeOfArrival: Date?,
    val distance: Distance2?,
    val temperature: Temperature2?,
    val avoidHighway: Boolean? = null,
    val avoidTolls: Boolean? = null,
    val avoidFerries: Boolean? = null,
    val shouldRecalculateRoute: Boolean? = null,
    val notificationInterval: Int? = null,
    val travelOption: TravelOption? = null,
)
