package app.ui11

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.provider.CalendarContract

/**
 * Adds an appointment to the user's calendar: the calendar app's new-event screen with the title, description, times
 * (epoch milliseconds) and place filled in, as the app's other add-to-calendar buttons open it. A device with no
 * calendar app gets [onCalendarAddEventFailed].
 */
object CalendarEventHelper {
    fun addEvent(
        context: Context,
        title: String?,
        description: String?,
        startTime: Long?,
        endTime: Long?,
        location: String?,
        onCalendarAddEventFailed: () -> Unit,
    ) {
        val intent = Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.Events.TITLE, title)
            .putExtra(CalendarContract.Events.DESCRIPTION, description)
            .putExtra(CalendarContract.Events.EVENT_LOCATION, location)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startTime?.let { intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, it) }
        endTime?.let { intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, it) }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            onCalendarAddEventFailed()
        }
    }
}
