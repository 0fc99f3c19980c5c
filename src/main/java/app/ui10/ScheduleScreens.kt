/*
 * Lays out the driving conditions block of a maintenance schedule screen: a centered header row
 * with a tooltip button, a clickable elevated card showing the current schedule type, and a
 * divider. The caller owns both actions: the first lambda goes to the tooltip button, and the
 * second runs when the card is tapped. No state is held here, so each recomposition reflects only
 * the parameters passed in.
 */
package app.ui10

import app.theme3.body
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.ScheduleType
import app.ui.components.AppCard
import components.TooltipIconButton
import theme.LocalAppColors
import theme.LocalAppTypography
import app.handlers.scaledTextStyle

/**
 * Driving conditions header with an info icon, followed by the card that opens the schedule type picker.
 */
@Composable
fun ScheduleTypeSection(scheduleType: ScheduleType?, selectedContentLength: () -> Unit, enableTopBarTint: () -> Unit) {
    Column {
        // The header uses 20dp side padding, while the card and divider below use 16dp.
        Row(
                modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 20.dp, top = 16.dp, end = 20.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                    text = stringResource(R.string.maintenance_schedule_driving_conditions),
                    color = LocalAppColors.current.text().primary,
                    style = scaledTextStyle(LocalAppTypography.current.body),
            )
            // Read here because the semantics block below is not composable and cannot call
            // stringResource.
            val tooltipDescription = stringResource(R.string.accessibility_tooltip_button)
            // The third argument is passed positionally; what happens on tap is up to
            // TooltipIconButton.
            TooltipIconButton(
                    "maintenance schedule info icon",
                    Modifier
                            .padding(start = 8.dp)
                            .semantics { contentDescription = tooltipDescription },
                    selectedContentLength,
            )
        }

        // Resolved outside the semantics lambda for the same reason as the tooltip description.
        val pickerDescription = stringResource(R.string.accessibility_state_picker)
        // Because padding comes before clickable, taps on the 16dp margins do not trigger the
        // action; the test tag lets UI tests find this card.
        AppCard(
                modifier = Modifier
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                        .fillMaxWidth()
                        .testTag("OpenScheduleTypePickerCta")
                        .clickable { enableTopBarTint() }
                        .semantics { contentDescription = pickerDescription },
                elevation = 4.dp,
        ) {
            // A null schedule type shows empty text, and the card stays clickable.
            Text(text = scheduleType?.name.orEmpty())
        }
        // Placed 24dp below the card, inset to match the card's sides.
        Divider(
                modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp),
                color = LocalAppColors.current.outline().divider,
        )
    }
}
