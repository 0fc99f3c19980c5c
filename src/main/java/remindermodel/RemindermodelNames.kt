// The parts reminder models under the names that VehicleSuspendTask's reset kind uses.
package remindermodel

typealias Reminder = parts.reminder.EvvoNo2
typealias ResetRequest = parts.reminder.ResetEvvoNoInput2
/** The part that the reset restarts the reminder for (its id goes into the request's part ids). */
typealias ServiceRecord = parts.reminder.Part2

/** The reminder's distance interval. */
val Reminder.distance get() = distanceInterval

/** The reminder's months interval. */
val Reminder.months get() = monthsInterval

/** A distance interval as the reset request sends it, in whole units. */
val app.route.model.Distance2.value: Int? get() = distance?.toInt()
