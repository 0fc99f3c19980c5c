/*
 * Builds the schedule editing screen from the view model's flows, collecting each one as Compose
 * state and passing it to ClimateScheduleEditContent, while user actions go back to the view
 * model. A confirmation alert, shown while the view model's deleting flow is true, either deletes
 * the schedule or dismisses itself. A native time picker sends the chosen hour and minute to
 * onTimeSelected. ClimateTracker records screen opening, deletion and cancellation, and message
 * visibility is passed on to the delivery view model.
 */
@file:JvmName("ClimateScheduleScreenKt")

package app.climate

import android.app.TimePickerDialog
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import com.velmevex.droid.belvenix.R
import app.navigation2.DeliveryViewModel
import app.dialog2.ConfirmationAlert
import org.koin.compose.koinInject
import scheduledata.ScheduleDayType
import app.climate5.TemperatureSyncRepository
import app.analytics2.ClimateTracker
import app.ui10.ClimateUi
import java.util.Calendar

/**
 * The tracker defaults to the instance Koin provides, so callers only pass the view model and the
 * two other dependencies.
 */
@Composable
fun ClimateScheduleContent(
    climateScheduleViewModel: ClimateScheduleViewModel,
    temperatureSyncRepository: TemperatureSyncRepository,
    deliveryViewModel: DeliveryViewModel,
    climateTracker: ClimateTracker = koinInject()
) {
    val context = LocalContext.current
    val scheduleState = climateScheduleViewModel.scheduleState.collectAsState()
    // This is read with .value, so the composable recomposes whenever the saved schedule flow
    // emits, and isNewSchedule is recomputed each time.
    val climateSchedule = climateScheduleViewModel.schedulesStateFlow.collectAsState().value
    // No saved schedule yet means a new one is being created
    val isNewSchedule = climateSchedule == null
    val actionToastState = climateScheduleViewModel.errorState.collectAsState()
    val messageVisible = climateScheduleViewModel.messageVisible.collectAsState()
    val dayState = climateScheduleViewModel.dayState.collectAsState()
    val temperatureState = climateScheduleViewModel.temperatureState.collectAsState()
    val saveEnabledState = climateScheduleViewModel.saveEnabledState.collectAsState()
    // True while the delete confirmation should be shown, and it drives the alert's visibility
    // below.
    val zipCodeErrorDialog = climateScheduleViewModel.isDeletingFlow.collectAsState().value
    val use24HourFormat = booleanResource(R.bool.use_24_hour_format)
    val selectedDayType = climateScheduleViewModel.selectedDayType.collectAsState()
    // This always asks for the days of ALL_DAYS, whatever quick option is selected, and the chosen
    // days come from dayState.
    val selectedDays = climateScheduleViewModel.daysOf(ScheduleDayType.ALL_DAYS)
    val dayTypes = listOf(ScheduleDayType.ALL_DAYS, ScheduleDayType.WEEKDAYS, ScheduleDayType.WEEKEND)
    val isEnabledState = climateScheduleViewModel.isEnabledState.collectAsState()
    val errorMessageState = climateScheduleViewModel.errorState.collectAsState()
    val isSavingState = climateScheduleViewModel.isSavingState.collectAsState()
    // The settings card's states: the steering wheel heater and defrost switches, the seats' options, the vehicle's
    // seat heaters, and whether its steering heat capability offers the two switches (the schedule request sends them
    // only then, ClimateUi.buildSetClimateInput).
    val wheelHeaterState = climateScheduleViewModel.isSteeringWheelOn.collectAsState()
    val defrostState = climateScheduleViewModel.isDefrostOnState.collectAsState()
    val seatStates = climateScheduleViewModel.selectedSeatStates.collectAsState()
    // derivedStateOf reads scheduleState, so the map is rebuilt only when the vehicle state
    // changes, and remember keeps the derived state across recompositions.
    val seatHeaterMap = remember { derivedStateOf { ClimateUi.buildSeatHeaterMap(scheduleState.value) } }
    val heaterSwitchesVisible = remember {
        // A null anywhere in the capability chain yields false, so the switches stay hidden until
        // the vehicle reports steering heat as enabled.
        derivedStateOf { scheduleState.value?.capability?.accessoriesDetails?.steeringHeat?.enabled == true }
    }
    val startTimeState = climateScheduleViewModel.startTimeState.collectAsState()
    val startTimeTextState = climateScheduleViewModel.startTimeTextState.collectAsState()

    // The effect is keyed on the visibility value, so it restarts and reports to the delivery view
    // model each time the message appears or disappears.
    LaunchedEffect(messageVisible.value) {
        deliveryViewModel.onMessageVisibilityChanged(messageVisible.value)
    }

    // The effect is keyed on Unit, so it runs once when the screen enters composition and tracks
    // only the first new-or-edit value and vehicle state.
    LaunchedEffect(Unit) {
        climateTracker.trackScreenOpened(isNewSchedule, scheduleState.value)
    }

    val deleteTitle = stringResource(R.string.climate_schedule_delete_alert_title)
    val deleteAlertMessage = stringResource(R.string.climate_schedule_delete_alert_message)

    // The positive button records the delete before asking the view model to delete, and the
    // negative one records the cancel and then dismisses the alert.
    ConfirmationAlert(
        isVisible = zipCodeErrorDialog,
        title = deleteTitle,
        description = deleteAlertMessage,
        onPositiveButtonClicked = {
            climateTracker.trackDeleteSchedule()
            climateScheduleViewModel.deleteSchedule()
        },
        onNegativeButtonClicked = {
            climateTracker.trackCancelDelete()
            climateScheduleViewModel.dismissDeleteAlert()
        }
    )

    // This flag is remembered so it survives recomposition, and the dialog's show and dismiss
    // listeners below keep it in step.
    val isTimePickerVisible = remember { mutableStateOf(false) }
    // A fresh Calendar is read on each composition, so the picker opens at the current time, for
    // example 14:05 at five past two in the afternoon.
    val calendar = Calendar.getInstance()

    // The listener is keyed on the view model, so the same instance is reused until a different
    // view model is passed in.
    val listener = remember(climateScheduleViewModel) {
        // hourOfDay arrives in the range 0 to 23 whatever the display format.
        TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
            climateScheduleViewModel.onTimeSelected(hourOfDay, minute)
        }
    }

    val timePickerDialog = TimePickerDialog(
        context,
        listener, // Pass the memoized listener here
        calendar.get(Calendar.HOUR_OF_DAY),
        calendar.get(Calendar.MINUTE),
        use24HourFormat
    ).apply {
        setOnShowListener {
            isTimePickerVisible.value = true
        }
        setOnDismissListener {
            isTimePickerVisible.value = false
        }
    }

    ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
        // The form is ClimateScheduleEditContent; its settings card (EV only) takes the seat and heater states above.
        ClimateScheduleEditContent(
            timePickerDialog = timePickerDialog,
            context = context,
            viewModel = climateScheduleViewModel,
            quickOptionsList = dayTypes,
            daysOfWeek = selectedDays,
            selectedDays = dayState,
            isCreateMode = isNewSchedule,
            temperatureSync = temperatureSyncRepository,
            tracker = climateTracker,
            selectedScheduleStartTime = startTimeState,
            timeFieldEnabled = isTimePickerVisible,
            vehicleState = scheduleState,
            temperature = temperatureState,
            selectedQuickOption = selectedDayType,
            seatHeatingEnabled = wheelHeaterState,
            steeringWheelHeatingEnabled = defrostState,
            steeringHeatingOption = seatStates,
            windShieldDefrostOnOption = seatHeaterMap,
            fanSpeedOption = heaterSwitchesVisible,
            rearDefogEnabled = heaterSwitchesVisible,
            saveEnabled = saveEnabledState,
            isLoading = isSavingState,
            saveResult = actionToastState,
        )
    }
}
