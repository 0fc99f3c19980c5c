/*
 * Runs one of many tap handlers, picked by caseIndex. Each case reads its inputs from the untyped
 * first, second and third slots and casts each slot to the type that case needs. A case may update
 * view-model or Compose state, start coroutine work through CoroutineLauncher, pass the slots on
 * to a callback, or navigate, and many of them also log an analytics event through the tracker of
 * an events object. Where a case checks demo mode, demo mode shows the demo notice instead of
 * doing the action. Every path returns Unit, and a slot of the wrong type fails with
 * ClassCastException when it is cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.climate

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.x0_2
import android.app.Activity
import addvehicle.AddVehicleSheetModel
import analytics.AnalyticsLogger
import bundles.SubscriptionArgs
import chargers.ChargerOption
import charging.ChargerPickerViewModel
import com.drabevik.data.data.local.db.entity.DealerEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.drabevik.data.data.model.subscriptions.ProductCatalogPackage
import config.BuildConfigFlags
import app.ui12.BundleFormatKt
import app.ui12.VehicleHomeScreenKt
import app.ui12.VehicleMappingKt
import concurrency.CoroutineLauncher
import app.ui.adapters.DispatcherHolder
import consent.ConsentStatus
import app.home.controls.LocationViewModel as ControlsViewModel
import app.driver.AdditionalDriverConfigViewModel
import drivezone.DriveZoneUpdateTask
import drivezone.DriveZoneViewModel
import editing.EditFieldViewModel
import events.ElementType
import events.UserAction
import app.model.selection.BoundaryAlert2
import app.vehicle6.HomeViewModel
import java.util.Locale
import jobs.VehicleJob
import kotlin.jvm.internal.Ref
import app.location.poisearch.MapSearchViewModel
import maps.MapFactory
import marketing.MarketingPreferencesViewModel
import app.alerts.ui.ProfileData
import model.ProfileField
import model.Resource
import navigation.Navigator
import options.OptionItem
import app.handlers.openAppSettings
import placedetails.PlaceDetailsViewModel
import placeedit.EditOrigin
import places.NewPlaceEntry
import places.Place
import places.PlaceEntry
import places.SavedPlaceEntry
import placetasks.PlaceUpdateTask
import routes.Route
import routing.Navigation
import routing.SelectionItem
import schedules.ScheduleListModel
import app.settings.SettingsViewModel
import app.settings.SuspendActionLambda
import trackers.AdditionalDriverTracker
import trackers.ChargerTracker
import trackers.ClimateScheduleTracker
import trackers.ControlsTracker
import trackers.DriveZoneTracker
import app.analytics4.HomeTracker
import trackers.MapTracker
import trackers.MarketingTracker
import trackers.ProfileTracker
import trackers.SubscriptionTracker
import trackers.VoicePinTracker
import trackers.logger
import tracking.AdditionalDriverEvents
import tracking.ClimateScheduleEvents
import app.analytics2.ClimateTracker
import app.analytics2.ContactSupportActions
import tracking.ControlsEvents
import app.analytics2.DealerAnalytics
import tracking.DriveZoneEvents
import tracking.HomeEvents
import tracking.MarketingEvents
import app.analytics2.VehicleHandle
import app.analytics2.VehicleSubscriptionAnalytics
import tracking.VoicePinEvents
import tracking.tracker
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import app.ui11.ListFactory
import app.ui11.ScheduleServiceKt
import vehicles.VehicleSummary
import voicepin.VoicePinAction
import app.pin.VoicePinMode
import voicepin.VoicePinViewModel
import zones.ZoneOption

/**
 * Kinds 0, 1, 3 to 6, 9 to 14, 16, 21, 23 to 25, 28 and the else branch (the drive zone option) of [ActionLambda],
 * moved here verbatim: nothing in the project creates them (its creators build kind 7, ProfileCredentialsCard's
 * voice PIN entry, and kind 26, EditControlsItem's toggle), and they name classes and members that stand under no
 * name. Left out of the build (README).
 */
class ActionLambdaUncreatedCases(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val caseIndex: Int
) : () -> Any? {

    /**
     * Slots are cast only inside the chosen branch, so the same three slots can hold quite
     * different types from one case to the next. Any index without its own branch, such as 2, 7 or
     * 15, falls to the else branch and is handled as a drive zone selection.
     */
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                // In demo mode only the schedule list's notice is shown, and second and third are
                // never read, so they can hold anything.
                if (BuildConfigFlags.isDemoMode) {
                    val scheduleList = first as ScheduleListModel
                    scheduleList.demoNotice.show()
                } else {
                    val scheduleViewModel = second as ClimateScheduleViewModel
                    val showDeleteConfirmation = scheduleViewModel.showDeleteConfirmation
                    // Only the confirmation flag is raised here; nothing is deleted in this case,
                    // and the delete tap is logged straight after.
                    showDeleteConfirmation.value = true
                    val events = third as ClimateScheduleEvents
                    AnalyticsLogger.logInteraction((events.tracker as ClimateScheduleTracker).logger, ElementType.Button, "delete schedule", "edit-climate-schedule", UserAction.Tap, null, null, null, 112)
                }
                return Unit
            }
            1 -> {
                val settingsViewModel = first as SettingsViewModel
                // Demo mode shows the settings view model's notice and leaves the activity and
                // tracker slots unread.
                if (BuildConfigFlags.isDemoMode) {
                    settingsViewModel.demoNotice.show()
                } else {
                    val activity = second as Activity
                    activity.openAppSettings()
                    val events = third as VehicleHandle
                    // This case logs a navigation event, not an interaction, with the system
                    // permission page as its destination, and the log is written only after the
                    // settings screen has been asked to open.
                    AnalyticsLogger.logNavigation((events.tracker as ProfileTracker).logger, ElementType.Button, "device permissions", null, "system-device-permission", null, 116)
                }
                return Unit
            }
            3 -> {
                // Case 3 only adapts: the key in second and the option in third go to the callback
                // unchanged, with nothing logged.
                val onOptionSelected = first as (String, OptionItem) -> Unit
                onOptionSelected.invoke(second as String, third as OptionItem)
                return Unit
            }
            4 -> {
                val place = first as Place
                val title = place.title()
                val subtitle = place.subtitle
                // A null subtitle or a null details value becomes an empty string, so the
                // callback's four String arguments are never null; the title is passed as
                // place.title() returns it.
                val subtitleText = subtitle ?: ""
                val details = place.details
                val detailsText = details ?: ""
                val onPlaceClick = second as (String, String, String, String) -> Unit
                // Argument order is the third slot first, then title, subtitle and details.
                onPlaceClick.invoke(third as String, title, subtitleText, detailsText)
                return Unit
            }
            5 -> {
                val marketingViewModel = first as MarketingPreferencesViewModel
                val isSaving = marketingViewModel.isSaving
                // isSaving is raised before the consent is checked and is not lowered anywhere in
                // this case.
                isSaving.value = true
                val currentConsent = marketingViewModel.consent.value as ConsentStatus?
                if (currentConsent != null) {
                    val accepted = currentConsent.accepted
                    if (accepted != null) {
                        CoroutineLauncher.launch(x0_2.h(marketingViewModel), null, null, SuspendActionLambda(marketingViewModel, accepted, null, 1), 3)
                    }
                }
                val events = second as MarketingEvents
                // The logged choice comes from the state in third, not from the view model's
                // consent read above, so the two can differ.
                val consentState = third as State<Any?>
                val shownConsent = consentState.value as ConsentStatus?
                var selection: Boolean? = null
                if (shownConsent != null) {
                    selection = shownConsent.accepted
                }
                // Example: accepted true logs Consent, false logs DoNotConsent, and a null status
                // or a null accepted logs NothingSelected.
                val action = if (selection == true) {
                    UserAction.Consent
                } else if (selection == false) {
                    UserAction.DoNotConsent
                } else {
                    UserAction.NothingSelected
                }
                AnalyticsLogger.logInteraction((events.tracker as MarketingTracker).logger, ElementType.SaveButton, "marketing communications", "marketing-preferences", action, null, null, null, 112)
                return Unit
            }
            6 -> {
                val events = first as ClimateTracker
                // The tap is logged before the picker's selected charger is replaced with the
                // option from third.
                AnalyticsLogger.logInteraction((events.tracker as ChargerTracker).logger, ElementType.Button, "select charger", "select charger", UserAction.Tap, null, null, null, 112)
                val pickerViewModel = second as ChargerPickerViewModel
                val charger = third as ChargerOption
                val selectedCharger = pickerViewModel.selectedCharger
                selectedCharger.value = charger
                return Unit
            }
            9 -> {
                val voicePinViewModel = second as VoicePinViewModel
                val isSaving = voicePinViewModel.isSaving
                val mode = first as VoicePinMode
                // Both modes raise isSaving and launch VoicePinAction on
                // DispatcherHolder.dispatcher. EDIT uses action kind 4 and logs a save tap; any
                // other mode uses kind 3 and logs nothing, so third is only read in EDIT.
                if (mode == VoicePinMode.EDIT) {
                    isSaving.value = true
                    val scope = x0_2.h(voicePinViewModel)
                    CoroutineLauncher.launch(scope, DispatcherHolder.dispatcher, null, VoicePinAction(voicePinViewModel, null, 4), 2)
                    val events = third as VoicePinEvents
                    AnalyticsLogger.logInteraction((events.tracker as VoicePinTracker).logger, ElementType.Button, "save", "edit-pin-voice-code", UserAction.Tap, null, null, null, 112)
                } else {
                    isSaving.value = true
                    val scope = x0_2.h(voicePinViewModel)
                    CoroutineLauncher.launch(scope, DispatcherHolder.dispatcher, null, VoicePinAction(voicePinViewModel, null, 3), 2)
                }
                return Unit
            }
            10 -> {
                val placeDetailsViewModel = first as PlaceDetailsViewModel
                val entry = second as PlaceEntry
                val nameState = third as MutableState<Any?>
                // The name is cast to a non-null String, so a null in the state throws here,
                // before either entry type is handled.
                val name = nameState.value as String
                // Only SavedPlaceEntry and NewPlaceEntry are handled; any other PlaceEntry subtype
                // throws NoWhenBranchMatchedException.
                when (entry) {
                    is SavedPlaceEntry -> {
                        val id = entry.id
                        // A saved place is renamed by its id. The task gets a one-pair map from id
                        // to the new name, with the details screen as the edit origin.
                        val names = MapFactory.singleton(Pair(id, name))
                        val origin = EditOrigin.DETAILS_SCREEN
                        CoroutineLauncher.launch(x0_2.h(placeDetailsViewModel), null, null, PlaceUpdateTask(placeDetailsViewModel, names, origin, null, 6), 3)
                    }
                    is NewPlaceEntry -> {
                        // A new place is passed whole together with the typed name, under task
                        // kind 7 instead of 6.
                        CoroutineLauncher.launch(x0_2.h(placeDetailsViewModel), null, null, PlaceUpdateTask(placeDetailsViewModel, entry, name, null, 7), 3)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            11 -> {
                val nameState = third as MutableState<Any?>
                // The name state is cleared before the callback runs, so the callback already sees
                // it reset.
                nameState.value = null
                val onEntrySelected = first as (PlaceEntry) -> Unit
                onEntrySelected.invoke(second as PlaceEntry)
                return Unit
            }
            12 -> {
                val selectedState = second as MutableState<Any?>
                // The selection in second is cleared first, then the text state is filled with the
                // entry's title wrapped by ListFactory.create.
                selectedState.value = null
                val textState = third as MutableState<Any?>
                val entry = first as PlaceEntry
                textState.value = ListFactory.create(entry.title())
                return Unit
            }
            13 -> {
                val editFieldViewModel = first as EditFieldViewModel
                val valueState = third as State<Any?>
                val value = valueState.value as String?
                val field = second as ProfileField
                // The value can be null and is passed on as it is, together with the field's id;
                // nothing is checked or logged here.
                editFieldViewModel.saveField(value, field.id)
                return Unit
            }
            14 -> {
                val selection = first as Ref.ObjectRef<Any?>
                val current = selection.element
                val item = second as SelectionItem
                // This is an identity check. Tapping the item that is already selected clears the
                // selection, and any other item replaces it. Example: with A selected, tapping A
                // gives null and tapping B gives B.
                if (current === item) {
                    selection.element = null
                } else {
                    selection.element = item
                }
                val onSelectionChanged = third as (Any?) -> Unit
                // The callback gets the new element, which is null after a deselect.
                onSelectionChanged.invoke(selection.element)
                return Unit
            }
            16 -> {
                val events = first as VehicleSubscriptionAnalytics
                AnalyticsLogger.logInteraction((events.tracker as SubscriptionTracker).logger, ElementType.Button, "learn more", "subscription", UserAction.Tap, null, null, null, 112)
                val bundle = Bundle()
                val catalogPackage = second as ProductCatalogPackage
                // The package type is the only value put in the bundle that goes to the details
                // screen.
                SubscriptionArgs.putType(bundle, catalogPackage.type)
                val navigator = third as Navigator
                navigator.navigate(Route("vehicleSubscriptionsDetailsScreen", null, 6), bundle, null)
                return Unit
            }
            21 -> {
                val events = second as HomeEvents
                val editState = third as State<Any?>
                val homeViewModel = first as HomeViewModel
                // If the view model is not editable, nothing is logged and edit mode stays as it
                // is.
                if (homeViewModel.isEditable()) {
                    // The logged label names what the tap does: "done" when leaving edit mode,
                    // "edit cards" when entering it.
                    if (VehicleHomeScreenKt.isEditing(editState)) {
                        val logger = (events.tracker as HomeTracker).logger
                        AnalyticsLogger.logInteraction(logger, ElementType.Button, "done", "home", UserAction.Tap, null, null, null, 112)
                    } else {
                        val logger = (events.tracker as HomeTracker).logger
                        AnalyticsLogger.logInteraction(logger, ElementType.Button, "edit cards", "home", UserAction.Tap, null, null, null, 112)
                    }
                    // Edit mode is flipped from the state's current value; the Boolean cast throws
                    // if the state holds null.
                    homeViewModel.setEditing(!(editState.value as Boolean), true)
                }
                return Unit
            }
            23 -> {
                // The contacts callback runs first; only then are the options hidden and the tap
                // logged.
                val onAddFromContacts = first as () -> Unit
                onAddFromContacts.invoke()
                val configViewModel = second as AdditionalDriverConfigViewModel
                configViewModel.setOptionsVisible(false)
                val events = third as AdditionalDriverEvents
                val tracker = events.tracker as AdditionalDriverTracker
                tracker.logButton("add from contacts")
                return Unit
            }
            24 -> {
                val configViewModel = first as AdditionalDriverConfigViewModel
                // The options are hidden and the selected contact and form are cleared before the
                // add screen opens, so that screen starts empty.
                configViewModel.setOptionsVisible(false)
                configViewModel.setSelectedContact(null)
                configViewModel.clearForm()
                val navigator = second as Navigator
                Navigation.navigateTo("addAdditionalDriverScreen", null, 6, navigator, null)
                val events = third as AdditionalDriverEvents
                val tracker = events.tracker as AdditionalDriverTracker
                tracker.logButton("add new")
                return Unit
            }
            25 -> {
                val navigator = third as Navigator
                val events = first as DealerAnalytics
                val tracker = events.tracker as MapTracker
                // The tap is logged before any result is checked, so every path below has already
                // logged it.
                AnalyticsLogger.logInteraction(tracker.logger, ElementType.Button, "view list", "map", UserAction.Tap, null, null, null, 112)
                val mapSearchViewModel = second as MapSearchViewModel
                val searchResults = mapSearchViewModel.searchResults
                val result = searchResults.value as Resource?
                if (result != null) {
                    val places = result.data as List<*>?
                    if (places != null) {
                        // An empty result list also opens the calendar screen.
                        if (places.isEmpty()) {
                            Navigation.navigateTo("locationConnectCalendarScreen", null, 6, navigator, null)
                            return Unit
                        }
                        val iterator = places.iterator()
                        // Only when every place is a calendar entry does the calendar screen open
                        do {
                            if (!iterator.hasNext()) {
                                Navigation.navigateTo("locationConnectCalendarScreen", null, 6, navigator, null)
                                return Unit
                            }
                        } while ((iterator.next() as Place).isCalendarEntry)
                    }
                }
                // This is reached when there is no result, no data, or at least one place that is
                // not a calendar entry. Example: places [calendar, shop] end here in list mode on
                // the search screen, while [calendar, calendar] opens the calendar screen.
                mapSearchViewModel.setListMode(true)
                navigator.open(Route("poiSearchScreen", null, 6), null)
                return Unit
            }
            28 -> {
                val events = third as DriveZoneEvents
                val driveZoneViewModel = first as DriveZoneViewModel
                val vehicleState = driveZoneViewModel.vehicle
                // Demo mode shows only the notice; nothing is launched or logged.
                if (BuildConfigFlags.isDemoMode) {
                    driveZoneViewModel.demoNotice.show()
                } else {
                    val alertState = second as MutableState<Any?>
                    val alert = alertState.value as BoundaryAlert2?
                    if (alert != null) {
                        val vehicle = vehicleState.value as VehicleExtendedEntity?
                        if (vehicle != null) {
                            val scope = x0_2.h(driveZoneViewModel)
                            CoroutineLauncher.launch(scope, null, null, DriveZoneUpdateTask(driveZoneViewModel, vehicle, null, 1), 3)
                        }
                        val tracker = events.tracker as DriveZoneTracker
                        AnalyticsLogger.logInteraction(tracker.logger, ElementType.Button, "save", "edit-drive-zone-alert", UserAction.Select, null, null, null, 112)
                    } else {
                        val vehicle = vehicleState.value as VehicleExtendedEntity?
                        if (vehicle != null) {
                            val scope = x0_2.h(driveZoneViewModel)
                            CoroutineLauncher.launch(scope, null, null, VehicleJob(driveZoneViewModel, vehicle, null, 16), 3)
                        }
                        val tracker = events.tracker as DriveZoneTracker
                        AnalyticsLogger.logInteraction(tracker.logger, ElementType.Button, "save", "set-drive-zone", UserAction.Select, null, null, null, 112)
                    }
                }
                return Unit
            }
            else -> {
                // For the fallback, the zone is selected and then logged by its label, or by an
                // empty string when the label is null.
                val driveZoneViewModel = first as DriveZoneViewModel
                val zone = second as ZoneOption
                driveZoneViewModel.selectZone(zone)
                val events = third as DriveZoneEvents
                val label = zone.label
                val labelText = label ?: ""
                events.logOption(labelText)
                return Unit
            }
        }
        return Unit
    }
}
