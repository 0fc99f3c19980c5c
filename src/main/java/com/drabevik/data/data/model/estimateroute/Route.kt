package com.drabevik.data.data.model.estimateroute

import androidx.annotation.Keep
import app.errors.WaypointTypeData
import app.model.selection.BoundaryAddress
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames
import model.location.Coordinate

/**
 * One stop of a route from the route history: its name, position, address and phone, and for a
 * charging stop its output and how the server recalculated it. The address is the stored six-field
 * address (address1 to country).
 */
@Keep
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class Route(
    @JsonNames("a", "name") val name: String?,
    @JsonNames("b", "location") val location: Coordinate?,
    @JsonNames("c", "address") val address: BoundaryAddress?,
    @JsonNames("d", "phoneNumber") val phoneNumber: String?,
    @JsonNames("e", "chargingOutput") val chargingOutput: Int? = null,
    @JsonNames("f", "recalculatedWaypointType") val recalculatedWaypointType: WaypointTypeData? = null,
)
