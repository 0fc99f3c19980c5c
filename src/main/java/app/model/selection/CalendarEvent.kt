/*
 * Holds one calendar event's text fields, start and end dates and a Long duration.
 */
package app.model.selection

import java.util.Date

data class CalendarEvent(
    val title: String,
    val location: String,
    val startDate: Date,
    val endDate: Date,
    val duration: Long
)
