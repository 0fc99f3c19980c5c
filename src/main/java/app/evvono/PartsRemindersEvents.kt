@file:JvmName("PartsRemindersEvents")

package app.evvono

import androidx.lifecycle.viewModelScope
import app.layout.PageLoader
import app.maintenance.ui2.ChargeStatus
import app.maintenance.ui2.EvvoNoToastModel
import app.maintenance.ui2.ResultCode
import app.mapper.toGraphqlDistanceUnit
import app.navigation.ScreenNavigator
import app.ui11.ListFactory
import app.ui12.getVehicleVin2
import com.velmevex.droid.belvenix.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import parts.reminder.EvvoNo2
import parts.reminder.Part2
import parts.reminder.ResetEvvoNoInput2
import reminderoptions.ResetType
import vehicle.model.VehicleItem

/**
 * The interval parts reminders screen's names for the form view model's state and its events.
 * The form's flags are read by what the compiled handlers set them for: all three successful
 * requests (EvvoNoSaver, EvvoNoModifier) raise the dialog flag, so it is the "saved, leave the form"
 * flag; the load with no parts and a tap with no reminders (ActionLambda 19) raise the sheet flag,
 * the no-parts alert; the banner flag is left for the discard alert.
 */
val VehicleViewModel.saveCompleted get() = showDialog

fun VehicleViewModel.onSaveCompletedHandled() = setShowDialog(false)

val VehicleViewModel.showNoPartsAlert get() = showSheet

fun VehicleViewModel.dismissNoPartsAlert() = setShowSheet(false)

val VehicleViewModel.showDiscardAlert get() = showBanner

fun VehicleViewModel.dismissDiscardAlert() = setShowBanner(false)

val VehicleViewModel.selectedReminder get() = reminder

fun VehicleViewModel.isNewEntry() = isNewReminder()

/** Loads the selected vehicle's reminders and parts (EvvoNoSaver's load). */
fun VehicleViewModel.loadReminders() = refreshData()

/**
 * Opens the form on an existing reminder: its intervals and its first part are loaded (the
 * compiled tap, ActionLambda 19, hands over the reminder alone; the parts list is not needed).
 */
@Suppress("UNUSED_PARAMETER")
fun VehicleViewModel.selectReminder(reminder: EvvoNo2, availableParts: List<Part2>) =
    VehicleViewModel.updateReminder(this, reminder, null, 2)

/** Opens an empty form for a new reminder on the given part. */
fun VehicleViewModel.startNewReminder(part: Part2) = VehicleViewModel.updateReminder(this, null, part, 1)

/** Creates the reminder when none is selected, else updates the selected one. */
fun VehicleViewModel.save(selected: EvvoNo2?) {
    if (selected == null) {
        viewModelScope.launch { EvvoNoSaver(this@save, 0).invoke(this) }
    } else {
        viewModelScope.launch { EvvoNoModifier(this@save, selected.id, 1).invoke(this) }
    }
}

fun VehicleViewModel.deleteReminder(reminder: EvvoNo2) {
    viewModelScope.launch { EvvoNoModifier(this@deleteReminder, reminder.id, 0).invoke(this) }
}

/** The outcome message stays for five seconds, as the app's other toasts do, then it is cleared. */
fun VehicleViewModel.onToastShown() {
    viewModelScope.launch {
        delay(5000L)
        _message.value = null
    }
}

val VehicleViewModel.showFetchFailedAlert get() = isRefreshing

fun VehicleViewModel.dismissFetchFailedAlert() {
    isRefreshing.value = false
}

fun VehicleViewModel.retryFetch() {
    isRefreshing.value = false
    refreshData()
}

/** Shows the loader while the request runs and takes it down after, whatever the outcome. */
internal suspend fun VehicleViewModel.withLoader(loader: PageLoader, block: suspend () -> Unit) {
    _loading.value = loader
    try {
        block()
    } finally {
        _loading.value = null
    }
}

/** Back from the form: with unsaved changes the discard alert asks first, else the form is left. */
fun VehicleViewModel.onBackPressed(editorState: Any?, navigator: ScreenNavigator) {
    if (editorState == true) setShowBanner(true) else navigator.navigateBack()
}

/**
 * Restarts the stored reminder's chosen intervals (their stored values are sent again) for its
 * part; a success leaves the form as the other requests do, and each outcome shows its toast.
 */
fun VehicleViewModel.resetReminder(reminder: EvvoNo2, type: ResetType) {
    val vin = (screenContext.value as VehicleItem?).getVehicleVin2().takeIf { it.isNotEmpty() } ?: return
    val input = ResetEvvoNoInput2(
        id = reminder.id,
        distanceInterval = if (type == ResetType.RESET_MONTH_ONLY) null else reminder.distanceInterval?.distance?.toInt(),
        monthsInterval = if (type == ResetType.RESET_DISTANCE_ONLY) null else reminder.monthsInterval,
        partsIds = ListFactory.listOfIds((reminder.parts.firstOrNull() as? Part2)?.id),
    )
    viewModelScope.launch {
        withLoader(PageLoader()) {
            if (dataSource.resetReminder(vin, input, distanceUnit.toGraphqlDistanceUnit())) {
                setShowDialog(true)
                launchRequest(EvvoNoToastModel(ResultCode.SUCCESS, ChargeStatus.EDIT, R.string.parts_reminders_successful_reminder_creation_toast))
            } else {
                launchRequest(EvvoNoToastModel(ResultCode.FAILED, ChargeStatus.EDIT, R.string.parts_reminders_unsuccessful_reminder_creation_toast))
            }
        }
    }
}
