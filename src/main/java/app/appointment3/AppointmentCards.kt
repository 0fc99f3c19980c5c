package app.appointment3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors
import com.velmevex.droid.belvenix.R
import app.theme.LocalAppTypography
import app.ui.components.AppCard
import app.ui.text.rememberTextStyle

/** The schedule-service information cards (appointment details and the like). */
object ServiceInfoCard {
    /**
     * A card with the section's icon and title above its content; while [enabled] the whole card
     * answers taps with [onClick] and shows the arrow that marks it as actionable.
     */
    @Composable
    fun Card(
        modifier: Modifier,
        iconRes: Int,
        titleText: String,
        enabled: Boolean,
        onClick: () -> Unit,
        appointmentContent: @Composable ColumnScope.() -> Unit,
    ) {
        AppCard(modifier = modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick)) {
            Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(24.dp))
                    Text(
                        text = titleText,
                        modifier = Modifier.weight(1f).padding(start = 8.dp),
                        color = LocalAppColors.current.textPrimary,
                        style = rememberTextStyle(LocalAppTypography.current.rowTitle),
                    )
                    if (enabled) Text(text = "›", color = LocalAppColors.current.textSecondary)
                }
                appointmentContent()
            }
        }
    }

    /**
     * The schedule summary's form of [Card]: while [isEditable] the card answers taps with [onClick], and a
     * non-null [onEdit] adds the edit button under the content (the summary leaves it out once the appointment
     * is locked).
     */
    @Composable
    fun InfoCard(
        modifier: Modifier = Modifier,
        iconRes: Int,
        title: String,
        isEditable: Boolean,
        onEdit: (() -> Unit)?,
        onClick: () -> Unit,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        Card(modifier, iconRes, title, isEditable, onClick) {
            content()
            if (onEdit != null) {
                TextButton(onClick = onEdit) { Text(stringResource(R.string.schedule_service_edit)) }
            }
        }
    }
}

/** Two label/value pairs side by side (date and time), then one more below (the advisor). */
@Composable
fun AppointmentInfoCard(
    leftLabel: String,
    leftValue: String,
    rightLabel: String,
    rightValue: String,
    bottomLabel: String,
    bottomValue: String,
) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(modifier = Modifier.fillMaxWidth()) {
            LabelValue(leftLabel, leftValue, Modifier.weight(1f))
            LabelValue(rightLabel, rightValue, Modifier.weight(1f))
        }
        LabelValue(bottomLabel, bottomValue, Modifier.fillMaxWidth())
    }
}

@Composable
private fun LabelValue(label: String, value: String, modifier: Modifier) {
    Column(modifier = modifier) {
        Text(text = label, color = LocalAppColors.current.textSecondary, style = rememberTextStyle(LocalAppTypography.current.caption))
        Text(text = value, color = LocalAppColors.current.textPrimary, style = rememberTextStyle(LocalAppTypography.current.body1))
    }
}
