package app.ui.vehicle

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.ui11.AppointmentDetailsHelper
import com.drabevik.data.data.local.db.entity.ScheduledServiceDbEntity

/**
 * The schedule-service success screen's summary of the booked appointment: the project's appointment
 * card (date, time and advisor of the stored appointment). A tap adds the appointment to the calendar,
 * the same action as the separate add-to-calendar item that the short-date booking flow
 * ([showNmexBookingFlow]) shows below the card; the card picks that date format itself.
 */
@Composable
fun AppointmentSummary(showNmexBookingFlow: Boolean, onAddToCalendar: () -> Unit, appointment: ScheduledServiceDbEntity?) =
    AppointmentDetailsHelper.AppointmentDetailsCard(
        Modifier.testTag("AppointmentDetailsCard"),
        appointment?.appointmentDate,
        appointment?.appointmentDate,
        appointment?.advisor?.name.orEmpty(),
        true,
        onAddToCalendar,
    )
