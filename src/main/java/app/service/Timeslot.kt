/*
 * Pairs a nullable integer id with a nullable java.util.Date time.
 */
package app.service

import java.util.Date

data class Timeslot(
    val id: Int?,
    val time: Date?
)
