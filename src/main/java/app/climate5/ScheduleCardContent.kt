/*
 * Builds the climate schedule card: an add button, plus a list that turns each saved schedule into
 * a departure-time row. Each row has a temperature label, weekday text, a start time and an on/off
 * switch. Labels use the vehicle's temperature range, read through the schedule view model.
 * Switches, row taps and the add button all report back to that view model, and the delivery view
 * model is passed along for selecting and adding.
 */
package app.climate5

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.analytics2.ClimateTracker
import app.climate.ClimateScheduleEvent
import app.climate.ClimateScheduleViewModel
import app.climate2.ClimateMinMax
import androidx.compose.material3.Text
import app.format.formatWeekDays
import app.handlers.TextStyleProvider
import app.model.selection.ClimateState2
import app.navigation2.DeliveryViewModel
import app.theme3.LocalOneAppColor
import app.theme3.LocalOneAppTypography
import app.ui5.ButtonSize
import app.ui5.PrimaryButton
import app.ui10.LocaleProvider
import app.ui10.MapDivider
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.model.ClimateSchedule
import java.text.DateFormat
import java.text.SimpleDateFormat
import kotlin.math.roundToInt

@Composable
internal fun RowScope.AddScheduleCardContent(
    isAddEnabled: State<Boolean>,
    events: ClimateScheduleViewModel,
    tracker: ClimateTracker,
    eventSink: DeliveryViewModel,
) {
    // Enablement follows isAddEnabled on each recomposition. The click passes the delivery view
    // model and the tracker to the add handler.
    PrimaryButton(
        text = stringResource(id = R.string.climate_screen_schedule_card_add),
        size = ButtonSize.SMALL,
        enabled = isAddEnabled.value,
        onClick = { events.onAddScheduleClick(eventSink, tracker) }
    )
}

@Composable
internal fun ColumnScope.ScheduleCardContent(
    schedules: State<List<ClimateSchedule?>?>,
    events: ClimateScheduleViewModel,
    tracker: ClimateTracker,
    eventSink: DeliveryViewModel,
) {
    // A null or empty list shows the centred empty-state text instead of rows.
    if (!(schedules.value).isNullOrEmpty()) {
        // Null entries are skipped, with no row and no divider.
        schedules.value?.forEach { schedule ->
            schedule?.let {
                //get the vehicle min/max temperature for displaying High and Low text.
                val vehicleMinMax: ClimateMinMax? = events.vehicleState.value?.let { vehicle ->
                    buildTemperatureRange(vehicle, events.appContext, false)
                }

                val temperature = schedule.temperature?.let { scheduleTemperature ->
                    val value = scheduleTemperature.value.toFloat()
                    // Exact matches on the range bounds come first: with a 16 to 28 range, 16
                    // reads LO and 28 reads HI. Otherwise a resolution below 1 keeps the decimal,
                    // so 21.5 gives 21.5˚, and any other case rounds, so 21.6 gives 22˚. With no
                    // range, both bound checks fail and the value is rounded. A schedule without a
                    // temperature shows --.
                    when {
                        value == vehicleMinMax?.minTemperature -> "LO"
                        value == vehicleMinMax?.maxTemperature -> "HI"
                        else -> "${
                            if (vehicleMinMax?.resolution?.let { it < 1.0f } == true) value.toString()
                            else scheduleTemperature.value.roundToInt().toString()
                        }\u02da"
                    }
                } ?: "--"

                // Missing weekdays give an empty string, so the title still ends with the bullet.
                val days = if (schedule.weekDays != null) {
                    schedule.weekDays?.let { formatWeekDays(it) }.toString()
                } else ""

                val title = "$temperature \u2022 $days"
                val desc = schedule.startDateTime

                // The start time prints as hour, minute and AM/PM marker in the current locale,
                // such as 7:05 PM. A missing time and a formatting exception both give --.
                val format: DateFormat = SimpleDateFormat("h:mm a", LocaleProvider.current())
                val desc2 = try {
                    desc?.let { format.format(it) } ?: "--"
                } catch (e: Exception) {
                    "--"
                }

                //only enable if ON
                val checked = schedule.state == ClimateState2.ON
                // Toggling sends an OnStateUpdated event carrying the schedule and the new switch
                // value.
                val onSelectionChange = { enabled: Boolean ->
                    events.onEvent(ClimateScheduleEvent.OnStateUpdated(schedule, enabled), tracker)
                }

                DepartureTimeField(
                    title = title,
                    departTime = desc2,
                    onClick = { events.onScheduleSelected(schedule, eventSink) },
                    onCheckedChange = onSelectionChange,
                    checked = checked,
                )

                // Every row gets a divider after it except the row whose id matches the last
                // entry's id.
                if (schedule.id != schedules.value?.let { it.last()?.id }) {
                    // Ids are compared, not positions, so a schedule that shares the last entry's
                    // id loses its divider even in the middle of the list.
                    MapDivider(
                        color = LocalOneAppColor.current.cardDivider,
                        thickness = 1.dp
                    )
                }
            }
        }

    } else {
        Box(
            modifier = Modifier
                .padding(12.dp)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(id = R.string.climate_screen_schedule_card_empty),
                color = LocalOneAppColor.current.foreground.primary,
                style = TextStyleProvider.toTextStyle(LocalOneAppTypography.current.h6),
            )
        }
    }
}
