/*
 * Groups three nullable, mutable climate settings; kotlinx JSON decodes each from a one-letter key
 * or its full name, but encodes only the full name.
 */
package com.drabevik.data.data.local.db.entity

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Serializable
data class Parameters(
    @JsonNames("a", "defrostAndDeicerState")
    var defrostAndDeicerState: DefrostAndDeicerStateEnum?,
    @JsonNames("b", "seatsClimate")
    var seatsClimate: SeatsClimate?,
    @JsonNames("c", "steeringWheelHeaterState")
    var steeringWheelHeaterState: SteeringWheelStateEnum?,
)
