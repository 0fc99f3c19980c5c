// The parts reminder models under the names that VehicleSuspendTask's reset kind uses.
package remindermodel

typealias Reminder = parts.reminder.EvvoNo2
typealias ResetRequest = parts.reminder.ResetEvvoNoInput2
/** The part that the reset restarts the reminder for (its id goes into the request's part ids). */
typealias ServiceRecord = parts.reminder.Part2

/** The reminder's distance interval in whole units, as the reset request sends it. */
val Reminder.distance: ReminderDistance? get() = distanceInterval?.distance?.let { ReminderDistance(it.toInt()) }

/** The reminder's months interval. */
val Reminder.months get() = monthsInterval

@JvmInline
value class ReminderDistance(val value: Int)
