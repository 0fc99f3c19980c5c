/*
 * Serializable temperature setting made of a unit and a value, defaulting to Fahrenheit 75.0 when
 * a key is missing.
 */
package com.drabevik.data.data.local.db.entity

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Serializable
data class Climate(
    @JsonNames("a", "unit")
    val unit: TemperatureUnitEnumType = TemperatureUnitEnumType.FAHRENHEIT,
    @JsonNames("b", "climateValue")
    val climateValue: Double = 75.0
)
