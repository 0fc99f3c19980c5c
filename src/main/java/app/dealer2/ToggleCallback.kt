/*
 * A string callback that ignores its argument: kind 0 turns the reminder info off and tracks a
 * leave-cancel with false, and any other kind turns appointment availability off and tracks it
 * with true.
 */
package app.dealer2

import app.analytics2.ScheduleServiceTracker

class ToggleCallback(
    val owner: ServiceBookingViewModel, val callback: ScheduleServiceTracker, val kind: Int
) : (String) -> Unit {
    override fun invoke(source: String) {
        when (kind) {
            0 -> {
                owner.updateReminderEnabledInfo(false)
                callback.trackLeaveCancel(false)
            }
            else -> {
                owner.updateAppointmentAvailabilityInfo(false)
                callback.trackLeaveCancel(true)
            }
        }
    }
}
