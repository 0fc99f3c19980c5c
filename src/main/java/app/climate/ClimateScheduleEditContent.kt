/*
 * Renders the climate schedule edit form. It reads schedule, vehicle and result values passed in
 * as State objects, and it sends every user action back to ClimateScheduleViewModel through
 * remembered lambdas. Whether the vehicle is electric decides which sections appear. Non-EV
 * vehicles get the temperature slider and, in edit mode, a delete entry, while EV vehicles get the
 * seat climate settings card instead. Temperature bounds come from the vehicle's range when the
 * vehicle state yields one, and from resources otherwise.
 */
package app.climate

import app.theme3.subtitle
import android.app.TimePickerDialog
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.analytics2.ClimateTracker
// The quick options are the day groups, the result is the schedule request's toast and its status the toast's state.
import app.input.WeekDayType as ClimateScheduleQuickOption
import actions.ClimateScheduleActionToastState as ClimateScheduleResult
import actions.ActionState as ClimateScheduleResultStatus
import app.model.selection.OrderedRecord as DayIdent
import app.curfew.CurfewAlertDefaults
import app.climate4.SeatClimateOption
import climate.SeatPosition
import com.drabevik.data.data.graphql.type.SeatHeaterAccessoryEnum
import app.climate5.TemperatureSyncRepository
import app.climate5.buildTemperatureRange
import app.climate5.formatTemperature
import app.handlers.TextStyleProvider
import app.theme3.ThemeLocalProviders
import app.ui10.LoadingIndicator
import app.ui10.MileageTextField
import app.ui10.ShowToast
import app.ui10.getIntegerResource
import app.ui12.TemperatureSliderSection
import app.ui5.ListItem
import app.ui5.ToggleActionButton
import app.ui5.UiComponents
import app.ui5.ComponentsKt
import date.DateUtils2
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.velmevex.droid.belvenix.R
import java.util.Date

/**
 * Content of the climate schedule edit screen.
 *
 * Renders: departure time row, temperature section (non-EV only),
 * quick options picker, days of week selector, climate settings card (EV only),
 * save/create button, delete button (edit mode, non-EV only), loading indicator
 * and a toast for a result that is not a success.
 */
@Composable
@Suppress("CyclomaticComplexMethod")
fun ClimateScheduleEditContent(
    timePickerDialog: TimePickerDialog,
    context: Context,
    viewModel: ClimateScheduleViewModel,
    quickOptionsList: List<ClimateScheduleQuickOption>,
    daysOfWeek: List<DayIdent>,
    selectedDays: State<List<DayIdent>>,
    isCreateMode: Boolean,
    temperatureSync: TemperatureSyncRepository,
    tracker: ClimateTracker,
    selectedScheduleStartTime: State<Date?>,
    timeFieldEnabled: State<Boolean>,
    vehicleState: State<VehicleExtendedEntity?>,
    temperature: State<Double>,
    selectedQuickOption: State<ClimateScheduleQuickOption?>,
    seatHeatingEnabled: State<Boolean>,
    steeringWheelHeatingEnabled: State<Boolean>,
    steeringHeatingOption: State<List<Pair<SeatClimateOption?, SeatPosition>>>,
    windShieldDefrostOnOption: State<HashMap<SeatPosition, SeatHeaterAccessoryEnum>>,
    fanSpeedOption: State<Boolean>,
    rearDefogEnabled: State<Boolean>,
    saveEnabled: State<Boolean>,
    isLoading: State<Boolean>,
    saveResult: State<ClimateScheduleResult?>,
) {
    // A ConstraintLayout holds the scrolling column, the loading overlay and the toast, so the
    // toast can be pinned to the bottom of the parent while the column scrolls beneath it.
    ConstraintLayout {
        // This reference is used only by the toast's bottom constraint further down.
        val toastRef = createRef()
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Labeled departure time row, opens the time picker
            val departureTimeText = selectedScheduleStartTime.value?.let {
                // The pattern comes from the digital_time_format resource. An unset start time
                // yields an empty string rather than a formatted time.
                DateUtils2.formatDate(it, viewModel.appContext.getString(R.string.digital_time_format))
            } ?: ""
            // The lambda is keyed on the dialog instance, so it is rebuilt only when a different
            // dialog is passed. Because the field is read-only, this click is the only way the
            // form changes the time.
            val onTimeClick = remember(timePickerDialog) { { timePickerDialog.show() } }
            MileageTextField(
                labelRes = R.string.climate_schedule_edit_screen_departure_time,
                value = departureTimeText,
                placeholder = "--",
                textAlign = Alignment.Center,
                maxLines = 3,
                isReadOnly = true,
                // The time field's clock, as the curfew form's time fields show it.
                trailingContent = CurfewAlertDefaults.startTimeIcon,
                isEnabled = timeFieldEnabled.value,
                onClick = onTimeClick,
            )

            // Temperature range
            val interiorTemperatureRange = vehicleState.value?.let { buildTemperatureRange(it, context, false) }
            // Each bound falls back separately. A null vehicle state, or a range without that
            // value, takes the integer resource as a float.
            val minTemp = interiorTemperatureRange?.minTemperature
                ?: getIntegerResource(R.integer.climate_interior_temperature_min_value).toFloat()
            val maxTemp = interiorTemperatureRange?.maxTemperature
                ?: getIntegerResource(R.integer.climate_interior_temperature_max_value).toFloat()
            // The fallback step is parsed from a string resource, and parseFloat throws if that
            // text is not a number.
            val step = interiorTemperatureRange?.resolution
                ?: java.lang.Float.parseFloat(stringResource(R.string.climate_temperature_step))

            // Temperature picker (non-EV only)
            if (vehicleState.value?.vehicle?.isElectricAVK2OrEvEVOVehicle() != true) {
                val temperatureTitle = stringResource(R.string.climate_schedule_temperature)
                // The formatter gets the raw stored temperature, while the slider below gets a
                // clamped copy.
                val formattedTemperature = formatTemperature(temperature.value.toFloat(), minTemp, maxTemp, step)
                // Clamping keeps the slider thumb inside the track. For example, a stored 35.0
                // with a max of 28 shows 28 on the slider, while the subtitle is built from 35.0.
                // coerceIn throws if min ends up greater than max.
                val sliderValue = temperature.value.toFloat().coerceIn(minTemp, maxTemp)
                val onTemperatureChange = remember(viewModel) {
                    { value: Float -> viewModel.setTemperature(value) }
                }
                TemperatureSliderSection.TemperatureCard(
                    Modifier.padding(top = 16.dp),
                    // Enabled, with the gradient track (a null mode counts as ON); the step buttons need nothing
                    // beyond onChange.
                    enabled = true,
                    mode = null,
                    title = temperatureTitle,
                    subtitle = formattedTemperature,
                    min = minTemp,
                    max = maxTemp,
                    value = sliderValue,
                    step = step,
                    onChange = onTemperatureChange,
                    onIncrease = {},
                    onDecrease = {},
                )
            }

            // Quick options picker
            val quickOptionsTitle = stringResource(R.string.climate_schedule_edit_screen_quick_options)
            // Reading the value here makes this composable recompose whenever the selected quick
            // option changes.
            val quickOption = selectedQuickOption.value
            val onQuickOptionSelected = remember(viewModel) {
                { option: ClimateScheduleQuickOption -> viewModel.setQuickOption(option) }
            }
            // The quick options picker is the schedule forms' quick-options row.
            ComponentsKt.CheckboxRow(
                Modifier.padding(top = 16.dp),
                quickOptionsTitle, quickOptionsList,
                quickOption, onQuickOptionSelected
            )

            // Days of week card
            val daysTitle = stringResource(R.string.climate_schedule_edit_screen_days_of_week)
            // The selector is drawn from this snapshot, while the click handler reads the State
            // again at click time.
            val currentDays = selectedDays.value
            // The lambda is keyed on the State object, not its list, so it stays the same across
            // selections. Reading selectedDays.value inside the lambda avoids toggling against a
            // stale list.
            val onDayClick = remember(selectedDays, viewModel) {
                { day: DayIdent ->
                    val days = selectedDays.value
                    // This toggles one day. With [Mon, Wed], clicking Wed gives [Mon], and
                    // clicking Fri gives [Mon, Wed, Fri]. New days are appended, so the list keeps
                    // click order, and minus removes only the first occurrence of a duplicate.
                    viewModel.setSelectedDays(if (day in days) days - day else days + day)
                }
            }
            UiComponents.WeekDaySelector(
                Modifier.padding(top = 16.dp),
                daysTitle,
                days = daysOfWeek,
                selectedDays = currentDays,
                onDayClick = onDayClick,
            )

            // Climate settings card, EV only
            if (vehicleState.value?.vehicle?.isElectricAVK2OrEvEVOVehicle() == true) {
                // The condition is an explicit true, so a null vehicle state hides this card. The
                // temperature slider uses != true, so in that same case the slider is shown.
                val settingsTitle = stringResource(R.string.climate_screen_settings_card_title)
                val titleStyle = TextStyleProvider.textStyle(ThemeLocalProviders.typographyLocal.current.subtitle)
                // SeatClimateCardContent returns a function of the column scope. It is invoked
                // with the inner Column's receiver so its content lays out in that column.
                UiComponents.TitledRow(
                    Modifier.padding(top = 16.dp),
                    title = settingsTitle,
                    titleStyle = titleStyle,
                ) {
                    // The card content is a composable of the card's column scope.
                    Column { SeatClimateCardContent(
                        interiorTemperatureRange,
                        viewModel, tracker,
                        seatHeatingEnabled,
                        steeringWheelHeatingEnabled,
                        temperature,
                        steeringHeatingOption,
                        windShieldDefrostOnOption,
                        fanSpeedOption,
                        rearDefogEnabled
                    )(this) }
                }
            }

            // Save/Create button
            val buttonTextRes = if (isCreateMode) R.string.climate_schedule_edit_screen_create_button else R.string.climate_schedule_edit_screen_save_button
            // The action object is rebuilt on every click from the current inputs. The trailing
            // Unit makes the lambda's type match the button's onClick.
            val onSaveClick = remember(temperatureSync, isCreateMode, viewModel, tracker) {
                // The save action (ScheduleSaveAction's create or save form): creates or updates the schedule, then tracks it.
                { ScheduleSaveAction(temperatureSync, isCreateMode, viewModel, tracker).invoke(); Unit }
            }
            // In edit mode the bottom padding drops to 12.dp, leaving room above the delete entry
            // when it is shown.
            ToggleActionButton(
                Modifier.padding(top = 24.dp, bottom = if (isCreateMode) 24.dp else 12.dp),
                enabled = saveEnabled.value,
                titleRes = buttonTextRes,
                onClick = onSaveClick,
            )

            // Delete button (edit mode, non-EV only)
            if (!isCreateMode && vehicleState.value?.vehicle?.isElectricAVK2OrEvEVOVehicle() == false) {
                // The delete entry needs an explicit false from the electric check. A null vehicle
                // or vehicle state therefore hides it, even though the slider is shown in that
                // case.
                val deleteText = stringResource(R.string.climate_schedule_edit_screen_delete_button)
                // The request is passed the sync repository and the tracker.
                val onDeleteClick = remember(temperatureSync, viewModel, tracker) {
                    { viewModel.requestDeleteSchedule(temperatureSync, tracker) }
                }
                ListItem(
                    Modifier.padding(bottom = 24.dp),
                    deleteText,
                    onClick = onDeleteClick,
                )
            }
        }

        // Loading overlay
        if (isLoading.value) {
            // The overlay has no constraints, so it is laid out at the ConstraintLayout's origin
            // on top of the column while loading is true.
            LoadingIndicator(
                Modifier
                    .fillMaxWidth()
                    .semantics { },
                painterResource(R.drawable.ic_fan_loader)
            )
        }

        // Toast for a result that is not a success
        val result = saveResult.value
        // Both a null result and a SUCCESS state show no toast. Only other states reach ShowToast.
        if (result != null && result.state != ClimateScheduleResultStatus.SUCCESS) {
            // Linking the toast's bottom to the parent's bottom keeps it at the foot of the screen
            // regardless of the column's scroll position.
            ShowToast(Modifier.constrainAs(toastRef) { bottom.linkTo(parent.bottom) }, result)
        }
    }
}
