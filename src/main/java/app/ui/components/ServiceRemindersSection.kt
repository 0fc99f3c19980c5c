package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.handlers.scaledTextStyle
import app.theme3.LocalAppColors
import app.theme3.LocalOneAppTypography
import com.velmevex.droid.belvenix.R
import java.text.DateFormat
import java.util.Date
import parts.reminder.EvvoNo2

/**
 * The schedule's maintenance reminders: one line per upcoming reminder (its next date, in the error colour when
 * overdue), the date of [lastServiceDate] when known, then, for the vehicle's owner where [showServiceActions] allows
 * and no visit is expanded, the buttons to view all services and to schedule one, and the link that dismisses the
 * reminders.
 */
@Composable
fun ServiceRemindersSection(
    isOwner: Boolean,
    reminders: List<EvvoNo2>,
    showServiceActions: Boolean,
    isExpanded: Boolean,
    lastServiceDate: Date?,
    onViewAllServices: () -> Unit,
    onScheduleService: () -> Unit,
    onDismiss: () -> Unit,
) {
    val colors = LocalAppColors.current
    val typography = LocalOneAppTypography.current
    val dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM)
    Column(
        Modifier.fillMaxWidth().padding(start = 16.dp, top = 24.dp, end = 16.dp).testTag("ServiceRemindersSection"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(
            stringResource(R.string.general_proactive_maintenance_reminder),
            color = colors.foreground.primary,
            style = scaledTextStyle(typography.h4),
        )
        reminders.forEach { reminder ->
            Text(
                reminder.nextReminderDate?.let { dateFormat.format(it) }.orEmpty(),
                color = if (reminder.overdue) colors.foreground.error else colors.foreground.primary,
                style = scaledTextStyle(typography.body1),
            )
        }
        if (lastServiceDate != null) {
            Text(
                dateFormat.format(lastServiceDate),
                color = colors.foreground.secondary,
                style = scaledTextStyle(typography.caption),
            )
        }
        if (isOwner && showServiceActions && !isExpanded) {
            SecondaryButton(Modifier.fillMaxWidth(), textRes = R.string.service_history_screen_services, onClick = onViewAllServices)
            PrimaryButton(Modifier.fillMaxWidth(), textRes = R.string.vehicle_service_and_maintenance_schedule_service, onClick = onScheduleService)
            TextLinkButton(text = stringResource(R.string.onboarding_dismiss), onClick = onDismiss)
        }
    }
}
