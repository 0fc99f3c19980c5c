package app.dealer2

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.provider.CalendarContract
import androidx.compose.runtime.State
import app.activity.AddressFormatter
import app.analytics2.ScheduleServiceTracker
import app.analytics3.AdobeTracker
import app.screens2.ActionType
import app.screens2.ElementType
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity

/**
 * The booked service's "add to calendar" (the success screen's summary card and list item): the tap is tracked on the
 * success page, then the device's calendar opens a new event with the appointment's title, the booking text as its
 * description, its start time and the dealer's address as its place. Without a calendar app nothing opens. The vehicle
 * and the booking view model are only the caller's remember keys.
 */
class AddToCalendarAction(
    private val tracker: ScheduleServiceTracker,
    private val context: Context,
    private val title: String,
    private val description: String,
    private val startMillis: Long,
    @Suppress("UNUSED_PARAMETER") vehicle: State<VehicleExtendedEntity?>,
    private val dealer: State<Dealer2?>,
    @Suppress("UNUSED_PARAMETER") bookingViewModel: ServiceBookingViewModel,
) : () -> Unit {
    override fun invoke() {
        AdobeTracker.trackInteraction(tracker.delegate.getTracker(), ElementType.Button, "add to calendar", "schedule-service-success", ActionType.Tap)
        val address = dealer.value?.address?.let { AddressFormatter.format(it.address1, it.city, it.state) }
        val intent = Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.Events.TITLE, title)
            .putExtra(CalendarContract.Events.DESCRIPTION, description)
            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startMillis)
            .putExtra(CalendarContract.Events.EVENT_LOCATION, address)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No calendar app on the device: the tap does nothing more.
        }
    }
}
