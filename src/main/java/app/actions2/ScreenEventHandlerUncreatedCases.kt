/*
 * Runs one screen callback chosen by kind. Each branch casts the captured target, scope and
 * holder, plus the call's input, to the types it needs. Every branch returns Unit except kind 14,
 * which returns the result of its onDispose registration. The kinds cover confirm-dialog tracking,
 * drive zone search and its suggestion rows, send-to-car, drive zone alert options and their
 * accessibility text, a screen timer effect and a climate schedule toggle. Any other kind places a
 * charge station phone call. Several branches launch coroutines in viewModelScope, so that work
 * continues after the click and is cancelled when the view model is cleared.
 */
package app.actions2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import analytics.ClimateAnalytics
import analytics.ConfirmDialogAnalytics
import app.analytics2.DriveZoneAnalytics
import analytics.SendToCarAnalytics
import climateactions.ScheduleAction
import climateschedule.ClimateScheduleViewModel
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.drabevik.data.data.model.ClimateSchedule
import confirmation.ConfirmationViewModel
import analytics.events
import drivezone.PlaceSuggestion
import drivezone.ZoneOption
import drivezonealerts.DriveZoneAlertViewModel
import drivezonesearch.DriveZoneSearchViewModel
import drivezonesearch.PlaceSuggestionRow
import app.ui10.Analytics as EventLog
import app.analytics3.pageName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import navhost.resetNavigation
import navigation.AppNavigator
import screentimers.ScreenTimer
import sendresults.SendResultHandler
import sendtocar.SendToCarViewModel
import trackerevents.ElementType
import app.trackers.trackEvent
import trackerevents.InteractionType
import app.analytics3.trackInteraction
import analytics.ChargeStationAnalytics
import android.content.Context
import androidx.navigation.NavGraphBuilder
import app.ui11.dialPhoneNumber
import chargestations.ChargeStationDetailsState
import navhost.screen
import rp.AppConfig

/**
 * Kind 21 (the photos' graph; its only caller passes arguments that no constructor takes) and the else branch (the
 * charge station's call) of [ScreenEventHandler], which name classes that stand under no name, and kinds 5, 7, 8, 9, 11,
 * 12, 13, 14 and 19, moved here verbatim: the confirm dialog's tracking,
 * the drive zone search and its suggestions, send-to-car, the drive zone alerts' options, the screen timer and the
 * climate schedule's toggle. Nothing in the project creates these kinds, and the classes that they name
 * (ConfirmDialogAnalytics, DriveZoneSearchViewModel, PlaceSuggestion, SendToCarViewModel, SendResultHandler,
 * DriveZoneAlertViewModel, ZoneOption, ScreenTimer, ClimateScheduleViewModel, ScheduleAction) stand under no name. Left
 * out of the build (the README names it).
 */
class ScreenEventHandlerUncreatedCases {
    /**
     * Generic casts such as State<List<PlaceSuggestion>> and MutableState<TextFieldValue> are
     * unchecked, so a wrong element type fails only when an element is read.
     */
    @Suppress("UNCHECKED_CAST")
    fun invoke(input: Any?): Any? {
        return when (kind) {
            // Kind 5 tracks a tap labelled with the button's own text, then hides the confirmation
            // dialog.
            5 -> {
                val analytics = target as ConfirmDialogAnalytics
                val buttonText = scope as String
                val viewModel = holder as ConfirmationViewModel
                analytics.events.tracker.trackInteraction(ElementType.Button, buttonText, InteractionType.Tap)
                viewModel.showDialog.value = false
                Unit
            }
            // Kind 7 uses only the first suggestion. An empty list does nothing, and a suggestion
            // with a null description is tracked as an empty search term.
            7 -> {
                val viewModel = target as DriveZoneSearchViewModel
                val analytics = scope as DriveZoneAnalytics
                val suggestions = holder as State<List<PlaceSuggestion>>
                val suggestion = suggestions.value.getOrNull(0)
                if (suggestion != null) {
                    viewModel.selectSuggestion(suggestion)
                    analytics.trackDriveZoneSearch(suggestion.description ?: "")
                }
                Unit
            }
            // Kind 8 copies the new text into the field value, keeping its other parts such as the
            // selection. It cancels any running search before starting a new one on
            // Dispatchers.IO, so only the latest query keeps running. If cancelling or launching
            // throws, the suggestions are cleared.
            8 -> {
                val viewModel = target as DriveZoneSearchViewModel
                val analytics = scope as DriveZoneAnalytics
                val textState = holder as MutableState<TextFieldValue>
                val text = input as String
                textState.value = textState.value.copy(text = text)
                try {
                    // Restart the search for the latest query
                    viewModel.searchJob?.cancel()
                    viewModel.searchJob = viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.searchPlaces(text)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    viewModel.suggestions.value = ArrayList()
                }
                // The search is logged only from three characters up: "ab" logs nothing, while
                // "abc" logs one "search" event with the page name.
                if (text.length >= 3) {
                    val params = HashMap<String, Any?>()
                    params["search_type"] = "drive-zone"
                    params["search_term"] = text
                    params["page_name"] = analytics.events.tracker.pageName
                    EventLog.log("search", params)
                }
                Unit
            }
            // Kind 9 always tracks the "yes" confirmation and closes the dialog. It sends to the
            // car only when a VIN is known. With a destination, it also passes a callback that
            // tells the result handler once sending finishes; without one, it sends with no
            // callback.
            9 -> {
                val analytics = target as SendToCarAnalytics
                val viewModel = scope as SendToCarViewModel
                val resultHandler = holder as SendResultHandler
                analytics.events.trackConfirmation("yes", "send-to-car")
                val hasDestination = viewModel.hasDestination()
                val vehicleState = viewModel.vehicle
                val dialogState = viewModel.showDialog
                if (hasDestination) {
                    val onSent = { resultHandler.onSent() }
                    dialogState.value = false
                    val vin = vehicleState.value?.vehicle?.vin
                    if (vin != null) {
                        viewModel.viewModelScope.launch { viewModel.sendToCar(vin, onSent) }
                    }
                } else {
                    dialogState.value = false
                    val vin = vehicleState.value?.vehicle?.vin
                    if (vin != null) {
                        viewModel.viewModelScope.launch { viewModel.sendToCar(vin) }
                    }
                }
                Unit
            }
            // Kind 11 adds one PlaceSuggestionRow per suggestion, in list order.
            11 -> {
                val suggestions = target as List<PlaceSuggestion>
                val viewModel = scope as DriveZoneSearchViewModel
                val analytics = holder as DriveZoneAnalytics
                val listScope = input as LazyListScope
                listScope.items(suggestions) { suggestion ->
                    PlaceSuggestionRow(suggestion, viewModel, analytics)
                }
                Unit
            }
            // Kind 12 applies the chosen option and reloads the alerts only while a vehicle is
            // loaded. The dialog closes in both cases.
            12 -> {
                val viewModel = target as DriveZoneAlertViewModel
                val vehicleState = scope as State<VehicleExtendedEntity?>
                val optionState = holder as State<ZoneOption>
                val value = vehicleState.value
                if (value != null) {
                    viewModel.updateZoneOption(value.vehicle.vin, optionState.value)
                    viewModel.loadZoneAlerts(value.vehicle.vin)
                }
                viewModel.showDialog.value = false
                Unit
            }
            // Kind 13 gives each option an accessibility label. Its state reads "Selected" only
            // when it equals the currently selected option.
            13 -> {
                val label = target as String
                val option = scope as ZoneOption
                val selectedOption = holder as State<ZoneOption>
                val receiver = input as SemanticsPropertyReceiver
                receiver.contentDescription = label
                receiver.stateDescription = if (selectedOption.value == option) "Selected" else "Not selected"
                Unit
            }
            // Kind 14 runs inside a DisposableEffect. Navigation resets only if the state is
            // active when the effect starts. The timer is cancelled when the effect leaves
            // composition or restarts, and the onDispose result is returned to the effect.
            14 -> {
                val navigator = target as AppNavigator
                val activeState = holder as State<Boolean>
                val timer = scope as ScreenTimer
                val effectScope = input as DisposableEffectScope
                if (activeState.value) {
                    resetNavigation(navigator = navigator)
                }
                effectScope.onDispose { timer.cancel() }
            }
            // Kind 19 does nothing without a schedule id. With an id but no loaded vehicle, it
            // still tracks the toggle but sends no request. With both, it marks the schedule
            // pending, shows loading, and starts an action timer for the vehicle's year and model.
            // The toggle coroutine receives that timer job.
            19 -> {
                val schedule = target as ClimateSchedule
                val viewModel = scope as ClimateScheduleViewModel
                val analytics = holder as ClimateAnalytics
                val enabled = input as Boolean
                val id = schedule.id
                if (id != null) {
                    val value = viewModel.vehicle.value
                    if (value != null) {
                        viewModel.markPending(id)
                        viewModel.isLoading.value = true
                        val timeoutJob = viewModel.startActionTimer(
                            ScheduleAction.TOGGLE,
                            value.vehicle.year,
                            value.vehicle.model,
                        )
                        viewModel.viewModelScope.launch {
                            viewModel.toggleSchedule(value, id, enabled, timeoutJob)
                        }
                    }
                    analytics.events.tracker.trackEvent(
                        ElementType.Toggle,
                        "climate schedule",
                        "climate",
                        if (enabled) InteractionType.On else InteractionType.Off,
                    )
                }
                Unit
            }
            else -> {
                val state = target as ChargeStationDetailsState
                val analytics = scope as ChargeStationAnalytics
                val context = holder as Context
                val phone = input as String
                if (AppConfig.callsDisabled) {
                    state.callUnavailableDialog.show()
                } else {
                    analytics.events.tracker.trackEvent(
                        ElementType.Button,
                        "call charge station",
                        "charge station details",
                        InteractionType.Tap,
                    )
                    dialPhoneNumber(context, phone)
                }
                Unit
            }
        }
    }
}
