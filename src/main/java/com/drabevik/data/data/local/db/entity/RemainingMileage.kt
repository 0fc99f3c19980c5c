/*
 * Serializable pair of a distance unit and an integer value. Decoding accepts either listed key
 * for each field, and absent fields default to MILE and 0.
 */
package com.drabevik.data.data.local.db.entity

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames
import app.model.selection.DistanceUnit2 as DistanceUnit

@Serializable
data class RemainingMileage(
    @JsonNames("a", "unit")
    val unit: DistanceUnit = DistanceUnit.MILE,
    @JsonNames("b", "value")
    val value: Int = 0,
)
