/*
 * Holds one climate schedule entry as a kotlinx-serializable value with an id, a state, a start
 * time, a list of weekdays and a temperature, each of which may be null.
 */
package com.drabevik.data.data.model

import androidx.annotation.Keep
import com.drabevik.data.data.local.db.converter.serializer.DateSerializer
import java.util.Date
import kotlinx.serialization.Serializable
import app.model.selection.ClimateState2
import app.model.selection.OrderedRecord
import app.model.selection.Temperature2
import app.model.selection.TemperatureSerializer

@Keep
@Serializable
data class ClimateSchedule(
    val id: String?,
    val state: ClimateState2?,
    @Serializable(with = DateSerializer::class) val startDateTime: Date?,
    val weekDays: List<OrderedRecord>?,
    @Serializable(with = TemperatureSerializer::class) val temperature: Temperature2?
)
