/*
 * Renders an appointment-details card: the companion's composable turns reviewDate into a display
 * date and appointmentDate into a display time, then hands both, the advisor and three labels to
 * ServiceInfoCard with an AppointmentInfoCard body. The abstract reflection lookups are for
 * subclasses and are not called from here.
 */
package app.ui11

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui10.ChargeSettingsComposables
import app.ui10.LocaleProvider
import app.ui10.StringResources
import date.DateUtils2
import com.velmevex.droid.belvenix.R
import app.appointment3.AppointmentInfoCard
import app.appointment3.ServiceInfoCard
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Date
import java.util.Locale
import java.util.TimeZone

abstract class AppointmentDetailsHelper {

    companion object {

        @JvmStatic
        @Composable
        fun AppointmentDetailsCard(
            modifier: Modifier,
            reviewDate: Date?,
            appointmentDate: Date?,
            advisor: String,
            enabled: Boolean,
            onClick: () -> Unit
        ) {
            val showNmexBooking = ChargeSettingsComposables.getBooleanResource(R.bool.show_nmex_book_a_service_flow)
            val getLocalizedDateTimeFormat = StringResources.stringResource(R.string.formal_time_format)
            // Subtracts the default zone's offset at that instant. With a zone of UTC+2, 10:00 UTC
            // becomes 08:00. A null reviewDate falls back to the current time.
            val updatedReviewDate = reviewDate?.toInstant()?.let { it.minus(TimeZone.getDefault().getOffset(it.toEpochMilli()).toLong(), ChronoUnit.MILLIS) }
            val bookedDateTime = Date.from(updatedReviewDate ?: Instant.now())
            // The resource flag picks the pattern: day, short month and year when true, otherwise
            // weekday, full month name, day and year.
            val displayDateFormat = if (showNmexBooking) "d MMM yyyy" else "EEEE, MMMM d, yyyy"
            // SimpleDateFormat formats in the default zone, which cancels the shift above, so this
            // shows reviewDate's UTC calendar date: 23:30 UTC in a UTC+2 zone becomes 21:30 UTC
            // and prints as 23:30 local on the same day, not 01:30 the next day.
            val bookedDate = SimpleDateFormat(displayDateFormat, LocaleProvider.getLocale()).format(bookedDateTime)
            // A null appointmentDate falls back to now, formatted in UTC. Upper-casing uses
            // root-locale rules, so any lowercase text from the pattern is capitalised the same
            // way on every device.
            val bookedTime = DateUtils2.format(
                date = appointmentDate ?: Date(),
                pattern = getLocalizedDateTimeFormat,
                timeZone = TimeZone.getTimeZone("UTC")
            ).uppercase(Locale.ROOT)

            val reviewDateLabel = StringResources.stringResource(R.string.schedule_service_review_date_label)
            val reviewTimeLabel = StringResources.stringResource(R.string.schedule_service_review_time_label)
            val reviewAdvisorLabel = StringResources.stringResource(R.string.schedule_service_review_advisor_label)

            ServiceInfoCard.Card(
                modifier = modifier,
                iconRes = R.drawable.ic_calendar,
                titleText = StringResources.stringResource(R.string.schedule_service_appt_details),
                enabled = enabled,
                onClick = onClick,
                appointmentContent = {
                    AppointmentInfoCard(
                        leftLabel = reviewDateLabel,
                        leftValue = bookedDate,
                        rightLabel = reviewTimeLabel,
                        rightValue = bookedTime,
                        bottomLabel = reviewAdvisorLabel,
                        bottomValue = advisor
                    )
                }
            )
        }
    }

    /**
     * Subclasses implement these; the composable above does not depend on them.
     */
    abstract fun findAccessor(type: Class<*>, field: Field): Method

    abstract fun findConstructor(type: Class<*>): Constructor<*>

    abstract fun getComponentNames(type: Class<*>): Array<String>

    abstract fun supports(type: Class<*>): Boolean
}
