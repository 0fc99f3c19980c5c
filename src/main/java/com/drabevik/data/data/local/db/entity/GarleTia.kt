/*
 * Holds a nullable id, charge state, start date, duration and weekday list for JSON; decoding
 * accepts keys a to e or full property names.
 */
package com.drabevik.data.data.local.db.entity

import com.drabevik.data.data.local.db.converter.serializer.DateSerializer
import com.drabevik.data.data.model.ChargeState
import com.drabevik.data.data.model.WeekDays
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames
import java.util.Date

/**
 * The start date is converted by DateSerializer, while the duration is kept as unparsed text.
 */
@Serializable
data class GarleTia(
    @JsonNames("a", "id")
    val id: String?,

    @JsonNames("b", "state")
    val state: ChargeState?,

    @JsonNames("c", "startDateTime")
    @Serializable(with = DateSerializer::class)
    val startDateTime: Date?,

    @JsonNames("d", "duration")
    val duration: String?,

    @JsonNames("e", "weekDays")
    val weekDays: List<WeekDays>?,
)
