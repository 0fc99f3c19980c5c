/*
 * Holds a battery snapshot with every field nullable, nesting a RemainingMileage value.
 */
package com.drabevik.data.data.local.db.entity

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * Each JsonNames pair lets decoding accept either the short key, such as "a", or the full property
 * name.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class BatteryStatus(
    @JsonNames("a", "level")
    val level: Int?,
    @JsonNames("b", "isPluggedIn")
    val isPluggedIn: Boolean?,
    @JsonNames("c", "isCharging")
    val isCharging: Boolean?,
    @JsonNames("d", "remainingChargeTime")
    val remainingChargeTime: Int?,
    @JsonNames("r", "remainingMileage")
    val remainingMileage: RemainingMileage?
)
