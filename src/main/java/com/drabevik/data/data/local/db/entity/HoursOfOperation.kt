package com.drabevik.data.data.local.db.entity

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * This class represents hours of operation for a range of days of the week.
 *
 * @param startDayEnglish Day of the week in English (starting day for these hours)
 * @param endDayEnglish   Day of the week in English (ending day for these hours)
 * @param isOpen  True if open, false otherwise.
 * @param startTime Starting hour string for these days
 * @param endTime Ending hour string for these days
 */
@Serializable
data class HoursOfOperation(
    @JsonNames("a", "startDayEnglish") val startDayEnglish: String = "",
    @JsonNames("b", "endDayEnglish") val endDayEnglish: String = "",
    @JsonNames("c", "isOpen") val isOpen: Boolean = false,
    @JsonNames("d", "startTime") val startTime: String?,
    @JsonNames("e", "endTime") val endTime: String?,
)
