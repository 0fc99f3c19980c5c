/*
 * Serializable pair of nullable charge limits; JSON decoding accepts single-letter keys or full
 * property names.
 */
package com.drabevik.data.data.local.db.entity

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Serializable
data class ChargeConfigData(
    @JsonNames("a", "chargeLimit")
    val chargeLimit: Int?,

    @JsonNames("b", "notificationLimit")
    val notificationLimit: Int?
)
