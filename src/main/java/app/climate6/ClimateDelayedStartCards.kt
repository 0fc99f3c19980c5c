package app.climate6

import android.app.TimePickerDialog
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.analytics2.ClimateTracker
import app.climate4.SeatClimateOption
import app.climate5.ClimateModeRow
import app.climate5.buildTemperatureRange
import app.climate5.formatTemperature
import climate.SeatPosition
import com.drabevik.data.data.local.db.entity.BatteryStatus
import com.velmevex.droid.belvenix.R
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date

// The delayed climate start screen's cards (ClimateDelayedStartScreen.ClimateDelayedStartContent), each a titled row
// or card over the delayed-start model's state; every change goes back through the callbacks that the screen hands in.

/** "Climate is on/off" for the delayed start switch: [isOff] is true while the delayed start is not enabled. */
fun ClimateViewModel.climateStatusText(isOff: Boolean): String {
    val state = app.getString(
        if (isOff) R.string.climate_screen_settings_card_off_state else R.string.climate_screen_settings_card_on_state
    )
    return app.getString(R.string.climate_screen_settings_card_climate_is) + " " + state
}

/** The delayed start switch, with its on/off description. */
@Composable
fun ClimateControlCard(checked: Boolean, description: String, onCheckedChange: (Boolean) -> Unit) {
    Card(modifier = Modifier.fillMaxWidth().padding(8.dp)) {
        SwitchRow(
            title = stringResource(R.string.climate_delayed_start_card_title),
            subtitle = description,
            checked = checked,
            onCheckedChange = onCheckedChange,
        )
    }
}

/**
 * The start time and the request: tapping the time opens a time picker whose answer becomes the start time; a time
 * less than twenty minutes ahead ([timeInvalid]) shows the time error and keeps the create button off. The selected
 * vehicle's battery level and plug-in state are shown, and the create button sends the delayed start
 * (ClimateStartCoroutine) with the chosen interior temperature and the screen's notify flag ([notifyState]).
 */
@Composable
fun ScheduleCard(
    modifier: Modifier,
    notifyState: MutableState<Boolean>,
    viewModel: ClimateViewModel,
    time: State<Date>,
    context: Context,
    batteryState: State<BatteryStatus?>,
    @Suppress("UNUSED_PARAMETER") notificationState: MutableState<Boolean>,
    timeInvalid: State<Boolean>,
    @Suppress("UNUSED_PARAMETER") tracker: ClimateTracker,
    connectionState: State<Boolean>,
) {
    val scope = rememberCoroutineScope()
    Card(modifier = modifier) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(text = stringResource(R.string.climate_delayed_start_select_time), style = MaterialTheme.typography.titleSmall)
            Text(
                text = android.text.format.DateFormat.getTimeFormat(context).format(time.value),
                style = MaterialTheme.typography.headlineSmall,
                modifier = Modifier.clickable {
                    val calendar = Calendar.getInstance().apply { setTime(time.value) }
                    TimePickerDialog(
                        context,
                        { _, hourOfDay, minute ->
                            val selected = Calendar.getInstance()
                            selected.set(Calendar.HOUR_OF_DAY, hourOfDay)
                            selected.set(Calendar.MINUTE, minute)
                            // A time of day that has passed today is tomorrow's.
                            if (selected.before(Calendar.getInstance())) selected.add(Calendar.DATE, 1)
                            viewModel.updateStartTime(selected)
                        },
                        calendar.get(Calendar.HOUR_OF_DAY),
                        calendar.get(Calendar.MINUTE),
                        android.text.format.DateFormat.is24HourFormat(context),
                    ).show()
                },
            )
            if (timeInvalid.value) {
                Text(
                    text = stringResource(R.string.climate_delayed_start_time_error_message),
                    color = MaterialTheme.colorScheme.error,
                )
            }
            batteryState.value?.level?.let { level ->
                Text(text = stringResource(R.string.charge_screen_battery_level) + ": $level%")
            }
            if (connectionState.value) {
                Text(text = stringResource(R.string.ev_plug_in))
            }
            val vehicle = viewModel.vehicle.value
            Button(
                onClick = {
                    if (vehicle != null) {
                        scope.launch {
                            ClimateStartCoroutine(viewModel, vehicle, viewModel.interiorTemperature.value, notifyState.value).start()
                        }
                    }
                },
                enabled = vehicle != null && !timeInvalid.value,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(text = stringResource(R.string.climate_delayed_start_create_button))
            }
        }
    }
}

/** The defrost and de-icer switch; a tap toggles it. */
@Composable
fun DefrostCard(enabled: State<Boolean>, onToggle: () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth().padding(8.dp)) {
        SwitchRow(
            title = stringResource(R.string.climate_screen_preference_defrost),
            subtitle = null,
            checked = enabled.value,
            onCheckedChange = { onToggle() },
        )
    }
}

/**
 * The interior temperature: a slider over the vehicle's range, shown as formatTemperature shows it (nothing until a
 * vehicle is loaded). The seats'
 * rows and switches that it is handed are drawn by the cards that follow it on the screen.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun SeatTemperatureCard(
    temperature: State<Float>,
    viewModel: ClimateViewModel,
    seats: State<List<Pair<SeatClimateOption?, SeatPosition>>>,
    selections: State<HashMap<Int, SeatClimateOption>>,
    ventilation: State<Boolean>,
    seatHeating: State<Boolean>,
    onVentilationChange: (Boolean) -> Unit,
    onSeatHeatingChange: (Boolean) -> Unit,
    onSeatSelected: (Int, SeatClimateOption) -> Unit,
) {
    val context = LocalContext.current
    // The range is the vehicle's; until a vehicle is loaded there is none to offer.
    val range = viewModel.vehicle.value?.let { buildTemperatureRange(it, context, false) } ?: return
    val min = range.minTemperature
    val max = range.maxTemperature
    val step = range.resolution
    Card(modifier = Modifier.fillMaxWidth().padding(8.dp)) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(text = formatTemperature(temperature.value, min, max, step), style = MaterialTheme.typography.headlineSmall)
            Slider(
                value = temperature.value.coerceIn(min, max),
                onValueChange = { viewModel.interiorTemperature.value = it },
                valueRange = min..max,
                steps = if (step > 0f) (((max - min) / step).toInt() - 1).coerceAtLeast(0) else 0,
            )
        }
    }
}

/**
 * One row per seat that the vehicle offers (its label by position, as the climate card labels its seats), with the
 * off, heat and cool options; a seat not chosen yet shows its stored option, else off.
 */
@Composable
fun SeatClimateCard(
    seats: State<List<Pair<SeatClimateOption?, SeatPosition>>>,
    selections: State<HashMap<Int, SeatClimateOption>>,
    @Suppress("UNUSED_PARAMETER") onVentilationChange: (Boolean) -> Unit,
    @Suppress("UNUSED_PARAMETER") onSeatHeatingChange: (Boolean) -> Unit,
    onSeatSelected: (Int, SeatClimateOption) -> Unit,
) {
    val isSevenSeater = seats.value.size == 7
    Column {
        seats.value.forEachIndexed { index, (stored, position) ->
            val labelRes = when (position.ordinal) {
                0 -> R.string.climate_screen_preference_front_driver
                1 -> R.string.climate_screen_preference_front_passenger
                2 -> if (isSevenSeater) R.string.climate_screen_preference_second_row_left_passenger
                else R.string.climate_screen_preference_left_passenger
                3 -> R.string.climate_screen_preference_rear_center_passenger
                4 -> if (isSevenSeater) R.string.climate_screen_preference_second_row_right_passenger
                else R.string.climate_screen_preference_right_passenger
                5 -> R.string.climate_screen_preference_third_left_passenger
                else -> R.string.climate_screen_preference_third_right_passenger
            }
            ClimateModeRow(
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                titleRes = labelRes,
                selectedState = selections.value[index] ?: stored ?: SeatClimateOption.OFF,
                options = SeatClimateOption.values(),
                enabled = true,
                onOptionSelected = { onSeatSelected(index, it) },
            )
        }
    }
}

/** The ventilation switch. */
@Composable
fun VentilationControl(checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    SwitchRow(title = stringResource(R.string.climate_screen_preference_option_cool), subtitle = null, checked = checked, onCheckedChange = onCheckedChange)
}

/** The steering wheel heater switch. */
@Composable
fun SteeringWheelControl(checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    SwitchRow(title = stringResource(R.string.climate_screen_preference_wheel_heater), subtitle = null, checked = checked, onCheckedChange = onCheckedChange)
}

/** The seat heating switch. */
@Composable
fun SeatHeatingControl(checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    SwitchRow(title = stringResource(R.string.climate_screen_preference_option_heat), subtitle = null, checked = checked, onCheckedChange = onCheckedChange)
}

@Composable
private fun SwitchRow(title: String, subtitle: String?, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = title, style = MaterialTheme.typography.bodyLarge)
            if (subtitle != null) Text(text = subtitle, style = MaterialTheme.typography.bodyMedium)
        }
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}
