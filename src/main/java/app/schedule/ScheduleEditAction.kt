package app.schedule

import androidx.compose.runtime.State
import app.analytics2.ScheduleServiceTracker
import app.navigation2.DeliveryViewModel
import com.drabevik.data.data.local.db.entity.ScheduledServiceDbEntity

/**
 * The schedule summary's edit taps: kind 0 the transportation card (the optional preferences step, where the
 * transport is chosen), kind 1 the contact information card (the contact information step), kind 2 the
 * appointment details card (the date and time step). The tap is tracked
 * as a review edit of the card's [title], then the booking's navigator opens the step. [editedAppointment] is the
 * appointment being edited, if any; the steps read it themselves.
 */
class ScheduleEditAction(
    private val tracker: ScheduleServiceTracker,
    private val title: String,
    private val navigator: DeliveryViewModel,
    val editedAppointment: State<ScheduledServiceDbEntity?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val route = when (kind) {
            0 -> "optionalPreferencesScreen"
            1 -> "contactInformationScreen"
            else -> "dateAndTimeScreen"
        }
        tracker.trackReviewEdit(title, route)
        navigator.navigate(route)
    }
}
