@file:JvmName("PartsReminderActions")

package app.parts.reminder

import androidx.lifecycle.viewModelScope
import app.analytics2.ReminderTracker
import app.charger.ChargerStatus
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import parts.reminder.EvvoNo2
import parts.reminder.Part2
import java.util.Date

/**
 * The parts-reminders view model's coroutines and the screen's events that its setters don't
 * already cover.
 */

/**
 * The view model's start: the form's changed/valid flags follow the edited parts, mileage and
 * date (CombineReminderStateLambda, stored by ReminderStateCollector), and the vehicle store's
 * selected vehicle is kept.
 */
@Suppress("UNCHECKED_CAST")
fun startCollecting(viewModel: VehicleViewModel, chargerStatus: ChargerStatus) {
    val collector = ReminderStateCollector(viewModel)
    combine(
        viewModel.partsFlow, viewModel.mileageFlow, viewModel.hasMileageFlow, viewModel.dateFlow, viewModel.hasDateFlow,
    ) { values ->
        CombineReminderStateLambda().combine(
            viewModel, values[0] as List<Part2>, values[1] as Int?, values[2] as Boolean, values[3] as Date?, values[4] as Boolean,
        )
    }.onEach { collector.collectFlags(it) }.launchIn(viewModel.viewModelScope)
    chargerStatus.selectedVehicle().onEach { collector.collectVehicle(it) }.launchIn(viewModel.viewModelScope)
}

/** Loads the selected vehicle's reminders and parts (the list's start and the fetch retry). */
fun loadReminders(viewModel: VehicleViewModel) {
    viewModel.viewModelScope.launch { CreateReminderLambda(viewModel).loadReminders() }
}

/** The outcome message stays for five seconds, as the app's other toasts do, then it is cleared. */
fun VehicleViewModel.scheduleMessageDismissal() {
    viewModelScope.launch {
        delay(5000L)
        messageFlow.value = null
    }
}

/** Opens the form on an existing reminder: its values are loaded and the delete link shows. */
fun VehicleViewModel.editReminder(reminder: EvvoNo2) {
    updateVehicleInfo(reminder)
    showDeleteButtonFlow.value = true
}

/** Opens an empty form for a new reminder. */
fun VehicleViewModel.startNewReminder() {
    updateVehicleInfo(null)
    showDeleteButtonFlow.value = false
}

fun VehicleViewModel.dismissFetchFailed() {
    loadFailedFlow.value = false
}

fun VehicleViewModel.retryFetch() {
    loadFailedFlow.value = false
    refresh()
}

fun VehicleViewModel.dismissDeleteFailed() {
    deleteFailedFlow.value = false
}

/** Closes the discard dialog and drops the form's edits. */
fun VehicleViewModel.discardChanges() {
    setConnected(false)
    startNewReminder()
}

/** Saves the form: a new reminder without a selected one, else an update of the selected one. */
fun VehicleViewModel.saveReminder(reminder: EvvoNo2?) {
    if (reminder == null) createReminder() else updateReminder(reminder.id)
}

/** No reminder is selected: the form makes a new one. */
fun VehicleViewModel.isNewReminder(): Boolean = selectedReminder.value == null

/** Sends the form as a new reminder (CreateReminderLambda); a failure raises the save-failed flag again. */
fun VehicleViewModel.createReminder() {
    setSubscribed(false)
    viewModelScope.launch { CreateReminderLambda(this@createReminder).createReminder() }
}

/** Sends the form as the changes of the reminder with this id (ModifyReminderLambda). */
fun VehicleViewModel.updateReminder(id: String) {
    setSubscribed(false)
    viewModelScope.launch { ModifyReminderLambda(this@updateReminder, id).updateReminder() }
}

/** The form's save tap: the tracker's save-button event (edit or new). */
fun ReminderTracker.trackSave(isEdit: Boolean) = trackReminderSaveButton(isEdit)

fun VehicleViewModel.deleteReminder(reminder: EvvoNo2?) {
    if (reminder == null) return
    deleteFailedFlow.value = false
    viewModelScope.launch { ModifyReminderLambda(this@deleteReminder, reminder.id).deleteReminder() }
}
