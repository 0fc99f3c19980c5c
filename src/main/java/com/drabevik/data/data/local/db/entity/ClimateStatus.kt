/*
 * Serializable pair of climate state and temperature, both nullable.
 */
package com.drabevik.data.data.local.db.entity

import app.model.selection.ClimateState2
import app.model.selection.Temperature2 as Temperature1
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * JSON decoding accepts either the one-letter or the full key per field.
 */
@Serializable
data class ClimateStatus(
    @JsonNames("a", "state") val state: ClimateState2?,
    @JsonNames("b", "temperature") val temperature: Temperature1?,
)
