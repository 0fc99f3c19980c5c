package app.service

import java.util.Date

/** One day of a dealer's appointment calendar: whether it is open, the day, and its time slots. */
data class AppointmentTimeSlot(
    val isOpen: Boolean?,
    val date: Date?,
    val slots: List<Timeslot>?
)
