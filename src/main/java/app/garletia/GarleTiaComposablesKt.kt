@file:JvmName("GarleTiaComposablesKt")

package app.garletia

import app.analytics2.StationHandle
import app.analytics3.trackPageView
import app.analytics3.trackPageViewWithModel
import app.trackers.analytics
import android.app.TimePickerDialog
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.velmevex.droid.belvenix.R
import components.ClickableSection
import app.navigation2.DeliveryViewModel
import app.dialog2.ConfirmationAlert
import org.koin.compose.koinInject
import vehicle.AddVehicleParams
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import java.util.Calendar

/**
 * Card that shows the charge schedules on the manage EV screen.
 */
@Composable
public fun ScheduleCard(
    modifier: Modifier,
    viewModel: GarleTiaViewModel,
    dispatcher: DeliveryViewModel,
    analyticsScope: StationHandle = koinInject(),
) {
    // These flows stop being collected while the lifecycle is below STARTED, unlike the plain
    // collectAsState calls on the edit screen.
    // Whether another schedule may be added (the add button's switch) and the vehicle's schedules (the card's list),
    // as the compiled card contents read them (GarleTiaContent 0 and 1).
    val repositoryState = viewModel.canAddSchedule.collectAsStateWithLifecycle()
    val cardState = viewModel.schedulesFlow.collectAsStateWithLifecycle()
    // The card's list (GarleTiaContent 1, in the section's column) and its add button (GarleTiaContent 0, in the
    // title row), run in this composition as compiled lambdas.
    ClickableSection(
        modifier = modifier,
        title = stringResource(R.string.manage_ev_screen_schedule_card_title),
        content = { GarleTiaContent(cardState, viewModel, analyticsScope, dispatcher)(this, currentComposer, 0) },
        trailingContent = { GarleTiaContent(viewModel, dispatcher, analyticsScope, repositoryState)(this, currentComposer, 0) },
    )
}

/**
 * Screen content for creating or editing a charge schedule, including the delete
 * confirmation and the start and end time pickers.
 */
@Composable
public fun GarleTiaDeleteDialog(
    viewModel: GarleTiaViewModel,
    dispatcher: DeliveryViewModel,
    analyticsScope: StationHandle = koinInject(),
) {
    val selectedSchedule by viewModel.selectedScheduleState.collectAsState()
    // No selected schedule means a new one is being created
    val isNewSchedule = selectedSchedule == null
    val analyticsEvent by viewModel.analyticsEvent.collectAsState()
    // The form's loading overlay (the request in flight) and its result toast.
    val scheduleState = viewModel.isSaving.collectAsState()
    val saveState = viewModel.actionToastState.collectAsState()
    // The schedule request in flight (GarleTiaSaver and GarleTiaDeleter raise it, the result collector lowers it).
    val isLoading by viewModel.isSaving.collectAsState()
    // The picked end and start (ChargeTimeSetListener reports the pickers' times to onEndDateChanged/onStartDateChanged).
    val endTime = viewModel.endDateState.collectAsState()
    val startTime = viewModel.startDateState.collectAsState()
    // The save button is enabled while the form differs from the selected schedule (hasUnsavedChanges).
    val chargeModeState = viewModel.isFormValid.collectAsState()
    // The delete dialog shows while isDeleting is raised (GarleTiaDeleteHandler lowers it on either answer).
    val showDeleteDialog by viewModel.isDeleting.collectAsState()
    // The picked day group (all days, weekdays, weekend) and the picked week days, as the view model holds them.
    val dayGroupState = viewModel.repeatOptionState.collectAsState()
    // Always the full week, whichever day group is selected in dayGroupState.
    val weekDays = viewModel.getWeekDaysFor(AddVehicleParams.ALL_DAYS)
    val dayGroups = listOf(AddVehicleParams.ALL_DAYS, AddVehicleParams.WEEKDAYS, AddVehicleParams.WEEKEND)
    val daySelectionState = viewModel.weekDaysState.collectAsState()
    // A resource flag, not the device clock setting, chooses the 12- or 24-hour picker style.
    val use24HourFormat = booleanResource(R.bool.use_24_hour_format)

    // Restarts whenever isLoading flips, so the host's loading indicator follows every change in
    // both directions.
    LaunchedEffect(isLoading) {
        dispatcher.setInProgress(isLoading)
    }
    // Keyed on Unit, so the event is tracked once when this screen enters composition. Later
    // changes to analyticsEvent are not tracked again unless the screen leaves and re-enters
    // composition.
    LaunchedEffect(Unit) {
        analyticsScope.track(analyticsEvent)
    }

    val title = stringResource(R.string.charge_schedule_delete_dialog_title)
    val message = stringResource(R.string.charge_schedule_delete_dialog_message)
    val positiveButton = stringResource(R.string.confirmation_alert_positive_button)
    val negativeButton = stringResource(R.string.confirmation_alert_negative_button)
    // The alert's visibility follows showDeleteDialog alone.
    ConfirmationAlert(
        isVisible = showDeleteDialog,
        title = title,
        description = message,
        negativeButtonText = negativeButton,
        positiveButtonText = positiveButton,
        // The dialog's answers (GarleTiaDeleteHandler: 1 deletes the selected schedule and closes, 0 closes; each
        // tracks its answer).
        onPositiveButtonClicked = { GarleTiaDeleteHandler(viewModel, analyticsScope)("") },
        onNegativeButtonClicked = { GarleTiaDeleteHandler(analyticsScope, viewModel)("") },
    )

    val context = LocalContext.current
    // Both pickers open at the current time of day
    val startCalendar = Calendar.getInstance()
    // A new dialog is built on every recomposition. Each picker's listener (ChargeTimeSetListener: 0 start, 1 end)
    // reports the picked time of day and moves the other end of the range, which it is handed, to the same day.
    val startTimePicker = TimePickerDialog(
        context,
        ChargeTimeSetListener(viewModel, androidx.compose.runtime.mutableStateOf(endTime.value), 0),
        startCalendar.get(Calendar.HOUR_OF_DAY),
        startCalendar.get(Calendar.MINUTE),
        use24HourFormat,
    )
    val endCalendar = Calendar.getInstance()
    val endTimePicker = TimePickerDialog(
        context,
        ChargeTimeSetListener(viewModel, androidx.compose.runtime.mutableStateOf(startTime.value), 1),
        endCalendar.get(Calendar.HOUR_OF_DAY),
        endCalendar.get(Calendar.MINUTE),
        use24HourFormat,
    )

    // The form is the compiled content of a ConstraintLayout: it gets this layout's scope, a content tracker and a
    // helpers callback of its own (the layout's own tracking runs around it), then runs in this composition.
    val contentTracker = remember { mutableStateOf(Unit) }
    ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
        GarleTiaEditContent(
            contentTracker,
            this,
            {},
            dayGroups,
            viewModel,
            weekDays,
            daySelectionState,
            isNewSchedule,
            analyticsScope,
            context,
            startTimePicker,
            endTimePicker,
            endTime,
            startTime,
            dayGroupState,
            chargeModeState,
            scheduleState,
            saveState,
        )(currentComposer, 0)
    }
}

/**
 * Switch row for a charge-on entry, showing the two labels joined as a range.
 */
@Composable
public fun ChargeOnItem(
    modifier: Modifier,
    title: String,
    firstLabel: String,
    secondLabel: String,
    isChecked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    onCtaClick: () -> Unit,
) {
    // The two labels are joined with " - ", so "22:00" and "06:00" become "22:00 - 06:00".
    LabeledSwitchRow(
        modifier = modifier,
        title = title,
        label = "$firstLabel - $secondLabel",
        iconRes = R.drawable.ic_charge_on,
        isSwitchOn = isChecked,
        onCheckedChange = onCheckedChange,
        onCtaClick = onCtaClick,
    )
}

/**
 * The switch row that [ChargeOnItem] draws: the icon, the title over the label, and the switch; a tap on the row
 * (outside the switch) runs [onCtaClick].
 */
@Composable
private fun LabeledSwitchRow(
    modifier: Modifier,
    title: String,
    label: String,
    iconRes: Int,
    isSwitchOn: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    onCtaClick: () -> Unit,
) {
    androidx.compose.foundation.layout.Row(
        modifier.fillMaxWidth().clickable(onClick = onCtaClick),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        androidx.compose.material3.Icon(androidx.compose.ui.res.painterResource(iconRes), null)
        androidx.compose.foundation.layout.Column(
            Modifier.weight(1f).padding(horizontal = 12.dp)
        ) {
            androidx.compose.material3.Text(title)
            androidx.compose.material3.Text(label)
        }
        androidx.compose.material3.Switch(checked = isSwitchOn, onCheckedChange = onCheckedChange)
    }
}

/**
 * The charge schedule screen's page view (GarleTiaDeleteDialog tracks it once on entry, with the vehicle it shows): with
 * the vehicle's model and year when its dealer details are known, else a plain page view, as the analytics binding
 * behind the screen's handle (ScreenTracker) reports pages.
 */
fun StationHandle.track(vehicle: com.drabevik.data.data.local.db.entity.VehicleExtendedEntity?) {
    val tracker = (analytics as app.analytics4.ScreenTracker).tracker
    val dealerInfo = app.ui11.VehicleEntityMappers.toVehicleDealerInfo(vehicle)
    if (dealerInfo != null) {
        tracker.trackPageViewWithModel("charge schedule", dealerInfo.modelName, dealerInfo.modelYear)
    } else {
        tracker.trackPageView("charge schedule")
    }
}
