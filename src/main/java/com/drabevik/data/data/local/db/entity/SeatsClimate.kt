/*
 * Holds one nullable climate option for each of seven seat positions and is serializable with
 * kotlinx.serialization.
 */
package com.drabevik.data.data.local.db.entity

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * When decoding JSON, each property also accepts its single-letter alternative name, such as "a"
 * for the front driver; encoding writes the property's own name.
 */
@Serializable
data class SeatsClimate(
    @JsonNames("a", "frontDriverState") var frontDriverState: SeatClimateOptionEnum?,
    @JsonNames("b", "frontPassengerState") var frontPassengerState: SeatClimateOptionEnum?,
    @JsonNames("c", "rearCenterPassengerState") var rearCenterPassengerState: SeatClimateOptionEnum?,
    @JsonNames("d", "rearLeftPassengerState") var rearLeftPassengerState: SeatClimateOptionEnum?,
    @JsonNames("e", "rearRightPassengerState") var rearRightPassengerState: SeatClimateOptionEnum?,
    @JsonNames("f", "thirdLeftState") var thirdLeftState: SeatClimateOptionEnum?,
    @JsonNames("g", "thirdRightState") var thirdRightState: SeatClimateOptionEnum?,
)
