package app.settings

import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle

import androidx.lifecycle.viewModelScope

import app.support3.SolraRiaViewModel
import app.actions.DismissCallback
import app.actions.ItemActionTask
import app.actions.TimeSelectedCallback

import app.analytics.AnalyticsClient

import app.analytics2.AddVehicleTracker
import app.analytics2.AlertsTracker
import app.analytics2.ClimateTracker
import app.analytics2.CurfewAlertTracker
import app.analytics2.DriverTracker
import app.analytics3.AdobeTracker
import app.analytics4.DriverEventSink
import app.analytics2.EmergencyContactTracker
import app.analytics2.FinanceTracker
import app.analytics2.GarageTracker
import app.analytics2.RoadsideAnalytics
import app.analytics2.RoutePlannerActions
import app.analytics2.TabTracker
import app.analytics2.VehicleEntityTracker
import app.analytics2.VehicleHandle

import app.base.BaseActivity

import app.climate.ClimateScreenViewModel
import app.climate.commands.ApplyClimateTask
import app.climate.tasks.VehicleInfoTask

import app.collision.MapReaders
import app.collision.VehicleDetailViewModel


import app.emergencycontacts.FormViewModel
import app.contacts.model.CarProfile

import app.curfew.CurfewAlertTask
import app.curfew.CurfewAlertViewModel

// The driver invitations' view model: the invitation details screen (DaltaVoScreen) reads the chosen one from its titleState.
import app.daltavo.ConnectedTermsViewModel as DriverInvitationsViewModel

// Case 5 is the voice PIN form's: in CREATE mode, once the security questions are there, the focus moves on.
import app.pin.VoicePinMode as EditMode

import app.focus.FocusHandler
import app.focus.clear

import androidx.compose.ui.focus.FocusManager as FormController
import androidx.compose.ui.focus.FocusDirection as InputField

import app.frame.BoundaryState



import app.input.DismissKeyboardTask

import app.items.ItemListViewModel
import app.sync4.ListItem


import app.licenseplate.LicensePlateViewModel
import app.licenseplate.actions.PlateUpdate
import app.licenseplate.model.PlateDetails
import app.licenseplate.tasks.SavePlateTask

import app.links.LinkOpener

import app.location.poisearch.MapSearchViewModel

import app.locations.LocationsViewModel



import app.ui5.AppUtils
import app.navigation.host.Navigator
import app.navigation.routes.Route


import app.payments.PaymentTransaction
import app.payments.name

import app.climate.TimeSetListener
import app.ui.compose2.DialogDismissListener

import app.routeplanner.RoutePlannerViewModel

import app.schedule.ScheduleViewModel

import app.screens2.ActionType
import app.screens2.ElementType
import app.screens2.ScreenEvent


import app.state.LongState
import app.state.MileageEstimateState
import app.state.MutableState
import app.state.State

import app.ui.AccountViewModel

import app.ui11.ScheduleServiceKt

import app.ui12.BundleFormatKt
import app.ui12.RequestFactories
import app.ui12.VehicleMappingKt

import app.vehicle6.ClimateViewModel
import app.vehicle6.HomeViewModel

import app.vehicles.model.VehicleSummary

// The vehicle status list's entries (the malfunction indicator items that its list hands to the click).
import app.vehicle.ui3.MilItem as StatusItem

import com.google.android.gms.maps.model.LatLng
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity

import java.util.Calendar
import java.util.Date

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.garage.GarageViewModel
import app.vehicle5.AddVehicleViewModel
import com.drabevik.data.data.graphql.type.CurfewAlert
import driver.invite.DriverInvite
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import androidx.navigation.NavBackStackEntry as BackStackEntry

/**
 * Click handler shared by several screens: [caseId] selects the action and the four slots hold
 * the values it works on. Case 2 (a monitoring agent's click instrumentation) and case 9 (maps-compose's map
 * properties node factory) are in ActionDispatcherLibraryCases.
 *
 * The trailing integer passed to the analytics and navigation helpers is the bit mask of the
 * parameters left at their defaults.
 */
class ActionDispatcher(
    var primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val quaternary: Any?,
    val caseId: Int,
) : () -> Any? {

    /**
     * Arguments map to slots by name, so the caller's argument order differs from the primary
     * constructor's.
     */
    constructor(primary: Any?, tertiary: Any?, flag: Boolean, secondary: Any?, quaternary: Any?, caseId: Int) :
        this(primary, secondary, tertiary, quaternary, caseId)

    /**
     * Same slots as the primary constructor, in a different argument order.
     */
    constructor(primary: Any?, quaternary: MutableState<*>?, secondary: Any?, tertiary: Any?, caseId: Int) :
        this(primary, secondary, tertiary, quaternary, caseId)

    /**
     * tertiary and quaternary swap places in the delegation. Case 19 sets the quaternary state to
     * false and the tertiary one to true.
     */
    constructor(
        focusHandler: FocusHandler?,
        controller: BoundaryState?,
        quaternary: MutableState<*>?,
        tertiary: MutableState<*>?,
    ) : this(focusHandler, controller, tertiary, quaternary, 19)

    /**
     * Same slots as the primary constructor, in a different argument order.
     */
    constructor(quaternary: MutableState<*>?, primary: Any?, secondary: Any?, tertiary: State<*>?, caseId: Int) :
        this(primary, secondary, tertiary, quaternary, caseId)

    /**
     * Each case casts the slots to the types it expects. A caseId paired with the wrong slot
     * values fails with a cast exception. Any caseId outside 0 to 28 falls through to the final
     * branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (caseId) {
            // In demo mode the settings task runs and the secondary callback is invoked in place
            // of the sign-out flag and event.
            0 -> {
                if (RequestFactories.enabled) {
                    val viewModel = primary as SettingsViewModel
                    // Demo mode's sign-out clears what the sign-out clears (CacheCleaner's first case), without the signed-out event.
                    viewModel.viewModelScope.launch { CacheCleaner(0, 0, 0, 0, 0, 0, null, {}, null).clean(viewModel) }
                    (secondary as () -> Any?).invoke()
                } else {
                    (quaternary as MutableState<Boolean>).value = true
                    AnalyticsClient.logAction(
                        (tertiary as VehicleHandle).analytics.client, ElementType.Button, "sign out", "settings",
                        ActionType.Tap, null, null, null, 112
                    )
                }
                Unit
            }
            1 -> {
                val url = secondary as String
                if (RequestFactories.enabled) {
                    (primary as SettingsViewModel).demoModeDialog.show()
                } else {
                    val tracker = tertiary as VehicleHandle
                    AnalyticsClient.logEvent(
                        tracker.analytics.client, ElementType.Card, "how to disconnect remote vehicle access",
                        "settings", url, null, 112
                    )
                    LinkOpener.open(quaternary as BaseActivity, url)
                }
                Unit
            }
            3 -> {
                val tracker = primary as FinanceTracker
                val transaction = secondary as PaymentTransaction
                // A transaction with no name is logged with an empty element name.
                val name = transaction.name ?: ""
                AnalyticsClient.logEvent(
                    tracker.analytics.client, ElementType.Button, name, null, "payment history details", null, 100
                )
                val selected = (tertiary as AccountViewModel).selectedTransaction
                // Retry the compare-and-set until it succeeds, so the transaction replaces
                // whatever value was there even if another writer changed it between the read and
                // the swap.
                do {
                    val current = selected.value
                } while (!selected.compareAndSet(current, transaction))
                AppUtils.openScreenWithArgs("NCFPaymentHistoryTransactionDetailsScreen", null, 6, quaternary as Navigator, null)
                Unit
            }
            4 -> {
                val analytics = (primary as FinanceTracker).analytics
                val client = analytics.client
                val accountType = analytics.accountType
                AnalyticsClient.logEvent(
                    client, ElementType.Button, "$accountType account status", null,
                    "my-profile|$accountType-account-status", null, 116
                )
                // A true value opens the settings screen. Otherwise add-vehicle opens in finance
                // mode, with "homeNCFAccountScreen" passed as the third navigate argument.
                if ((quaternary as State<*>).value as Boolean) {
                    AppUtils.openScreenWithArgs("settingsNCFSettingsScreen", null, 6, secondary as Navigator, null)
                } else {
                    val navigator = tertiary as Navigator
                    val route = Route("addVehicleScreen", null, 6)
                    val pairs = arrayOf<Pair<String, Any?>>(Pair("arg_add_vehicle_is_finance", true))
                    navigator.navigate(route, BundleFormatKt.bundleOf(pairs), "homeNCFAccountScreen")
                }
                Unit
            }
            5 -> {
                // Focus moves only when the list is non-empty and the form is in CREATE mode.
                if (((quaternary as State<*>).value as List<*>).isNotEmpty() &&
                    primary as EditMode == EditMode.CREATE
                ) {
                    (secondary as FormController).focus(tertiary as InputField)
                }
                Unit
            }
            6 -> {
                val viewModel = primary as ItemListViewModel
                val id = (secondary as ListItem).id
                // The item action runs asynchronously, and the flag and focus are cleared without
                // waiting for it.
                viewModel.viewModelScope.launch(block = ItemActionTask(viewModel, id, null, 9))
                (quaternary as MutableState<Boolean>).value = false
                (tertiary as FocusHandler).clear(true)
                Unit
            }
            7 -> {
                (primary as (Any?) -> Any?).invoke(secondary as StatusItem)
                val tracker = tertiary as TabTracker
                val itemName = quaternary as String
                AnalyticsClient.logAction(
                    tracker.analytics.client, ElementType.Button, "vehicle-status", "vehicle-status-list",
                    ActionType.Tap, itemName, null, null, 96
                )
                Unit
            }
            8 -> {
                val viewModel = primary as DriverInvitationsViewModel
                // The list's item (a DriverInvite) becomes the invitation that the details screen shows.
                val invitation = secondary as DriverInvite
                viewModel.titleState.value = invitation
                AppUtils.openScreenWithArgs("daltaVoScreen", null, 6, tertiary as Navigator, null)
                // The invitations list hands its driver tracker (ActionLambda 22).
                AdobeTracker.trackNavigation(
                    tracker = ((quaternary as DriverTracker).delegate as DriverEventSink).analytics, contentType = ElementType.Card,
                    contentValue = "invitation", contentLocation = "additional driver pending invitations", destination = "invitation-details"
                )
                Unit
            }
            10 -> {
                if (RequestFactories.enabled) {
                    (primary as HomeViewModel).demoModeDialog.show()
                } else if ((secondary as VehicleEntity).circulationRulesGeneralError == null) {
                    val bundle = Bundle()
                    bundle.putString(
                        "arg_vin",
                        VehicleMappingKt.getVin((quaternary as MutableState<*>).value as VehicleSummary?)
                    )
                    (tertiary as Navigator).navigate(Route("addVehicleLicenseAndHologramScreen", null, 6), bundle, null)
                }
                Unit
            }
            11 -> {
                // Navigation always happens. The garage event needs the selected summary, its
                // name, the entity and its manufacturer all non-null, and logs
                // "<name>-<manufacturer>".
                AppUtils.openScreenWithArgs("selectVehicleScreen", null, 6, primary as Navigator, null)
                val selected = (quaternary as MutableState<*>).value as VehicleSummary?
                if (selected != null) {
                    val vehicleName = VehicleMappingKt.getVehicleName(selected)
                    if (vehicleName != null) {
                        val entity = secondary as VehicleExtendedEntity?
                        val tracker = tertiary as GarageTracker
                        if (entity != null) {
                            val manufacturer = VehicleMappingKt.getVehicleManufacturer(entity)
                            if (manufacturer != null) {
                                AnalyticsClient.logEvent(
                                    tracker.analytics.client, ElementType.Button, "$vehicleName-$manufacturer",
                                    "home", "garage", null, 112
                                )
                            }
                        }
                    }
                }
                Unit
            }
            12 -> {
                val detailViewModel = primary as VehicleDetailViewModel
                val searchViewModel = secondary as MapSearchViewModel
                if (RequestFactories.enabled) {
                    detailViewModel.demoModeDialog.show()
                } else {
                    // Collapse and clear first, so the query set from the state is not wiped
                    // before the search screen opens.
                    searchViewModel.setSearchExpanded(false)
                    searchViewModel.clearSearch()
                    searchViewModel.updateQuery((quaternary as State<*>).value as String)
                    AppUtils.openScreenWithArgs("poiSearchScreen", null, 6, tertiary as Navigator, null)
                    detailViewModel.selectLocation(null)
                }
                Unit
            }
            13 -> {
                // The LatLng is read from the Ref box at click time, so a later reassignment of
                // the captured variable is seen.
                MapSearchViewModel.moveCamera(
                    primary as MapSearchViewModel,
                    (secondary as Ref.ObjectRef<*>).element as LatLng,
                    MapReaders.zoomOf(tertiary as State<*>),
                    MapReaders.animateOf(quaternary as State<*>),
                    null,
                    24
                )
                Unit
            }
            14 -> {
                // Outside demo mode the form is reset before navigation, so add-vehicle opens
                // empty and in non-finance mode.
                if (!RequestFactories.enabled) {
                    (primary as AddVehicleViewModel).resetForm()
                    val navigator = secondary as Navigator
                    val route = Route("addVehicleScreen", null, 6)
                    val pairs = arrayOf<Pair<String, Any?>>(Pair("arg_add_vehicle_is_finance", false))
                    navigator.navigate(route, BundleFormatKt.bundleOf(pairs), null)
                    AnalyticsClient.logEvent(
                        (tertiary as AddVehicleTracker).analytics.client, ElementType.Button, "add vehicle", null,
                        "add-vehicle|enter-vin", null, 116
                    )
                } else {
                    (quaternary as GarageViewModel).demoModeDialog.show()
                }
                Unit
            }
            15 -> {
                // A missing entry or route counts as "not the alerts screen". Only an exact match
                // pops with the secondary navigator and logs the back event; any other route pops
                // with quaternary.
                val entry = primary as BackStackEntry?
                val route = if (entry != null) entry.destination.route as String? else null
                if (route == "homeAlertsScreen") {
                    AppUtils.openScreen(null, 3, secondary as Navigator, null)
                    (tertiary as AlertsTracker).analytics.client.logScreenEvent(ScreenEvent.BACK_FROM_ALERTS)
                } else {
                    AppUtils.openScreen(null, 3, quaternary as Navigator, null)
                }
                Unit
            }
            16 -> {
                val routeViewModel = primary as RoutePlannerViewModel
                val locations = secondary as LocationsViewModel
                if (RequestFactories.enabled) {
                    routeViewModel.demoModeDialog.show()
                } else {
                    // A stop is added only when not already editing and there are at most two
                    // stops. Edit mode and expansion are turned on in either case.
                    if (!routeViewModel.isEditing() && locations.stops.size <= 2) {
                        locations.addStop(null, routeViewModel.currentRoute)
                    }
                    locations.setEditMode(true)
                    locations.setExpanded(true)
                    AnalyticsClient.logAction(
                        (tertiary as RoutePlannerActions).analytics.client, ElementType.Button, "edit",
                        "route-planner", ActionType.Tap, null, null, null, 112
                    )
                    AppUtils.openScreenWithArgs("locationMainScreen", null, 6, quaternary as Navigator, null)
                }
                Unit
            }
            17 -> {
                if (RequestFactories.enabled) {
                    (primary as SolraRiaViewModel).demoModeDialog.show()
                } else {
                    ScheduleServiceKt.openDialer(secondary as Context, tertiary as String)
                    (quaternary as RoadsideAnalytics).analytics.logTap("accident-helper", "call roadside assistance")
                }
                Unit
            }
            18 -> {
                // The callback gets the portal URL when the state holds one, otherwise the
                // default. The state is read again after the callback for the logged URL, so a
                // change made by the callback shows up in analytics.
                var url = secondary as String
                val onOpen = primary as (Any?) -> Any?
                val portalUrl = quaternary as State<*>
                val value = portalUrl.value as String?
                onOpen.invoke(value ?: url)
                val tracker = tertiary as RoadsideAnalytics
                val current = portalUrl.value as String?
                if (current != null) {
                    url = current
                }
                AnalyticsClient.logEvent(
                    tracker.analytics.client, ElementType.Link, "check owner\u2019s portal", "faq", url, null, 112
                )
                Unit
            }
            19 -> {
                (primary as FocusHandler).clear()
                (secondary as BoundaryState?)?.hide()
                (quaternary as MutableState<Boolean>).value = false
                (tertiary as MutableState<Boolean>).value = true
                Unit
            }
            20 -> {
                (primary as BoundaryState?)?.hide()
                val viewModel = secondary as LicensePlateViewModel
                val details = quaternary as PlateDetails
                val update = PlateUpdate(details, 9)
                // isSaving is set before the save coroutine is launched, so the saving state is
                // visible before the task starts running.
                viewModel.isSaving.value = true
                viewModel.viewModelScope.launch(block = SavePlateTask(viewModel, update, null, 10))
                AnalyticsClient.logAction(
                    (tertiary as VehicleEntityTracker).analytics.client, ElementType.Button, "save",
                    "vehicle-license-plate", ActionType.Tap, null, null, null, 112
                )
                Unit
            }
            21 -> {
                if (!RequestFactories.enabled) {
                    (quaternary as MutableState<Boolean>).value = false
                    (tertiary as MutableState<Boolean>).value = true
                    AnalyticsClient.logAction(
                        (primary as CurfewAlertTracker).analytics.client, ElementType.Button, "delete alert",
                        "edit-curfew-alert", ActionType.Tap, null, null, null, 112
                    )
                } else {
                    (secondary as CurfewAlertViewModel).demoModeDialog.show()
                }
                Unit
            }
            22 -> {
                val tracker = secondary as CurfewAlertTracker
                val viewModel = primary as CurfewAlertViewModel
                if (!RequestFactories.enabled) {
                    (quaternary as MutableState<Boolean>).value = false
                    // No existing alert takes the create path; an existing alert takes the save
                    // path. Each path logs its own analytics label.
                    if ((tertiary as State<*>).value as CurfewAlert? == null) {
                        viewModel.viewModelScope.launch(block = CurfewAlertTask(viewModel, null, 0))
                        AnalyticsClient.logAction(
                            tracker.analytics.client, ElementType.Button, "create alert", "create-curfew-alert",
                            ActionType.Tap, null, null, null, 112
                        )
                    } else {
                        viewModel.viewModelScope.launch(block = CurfewAlertTask(viewModel, null, 2))
                        AnalyticsClient.logAction(
                            tracker.analytics.client, ElementType.Button, "save alert", "edit-curfew-alert",
                            ActionType.Tap, null, null, null, 112
                        )
                    }
                } else {
                    viewModel.demoModeDialog.show()
                }
                Unit
            }
            23 -> {
                val climateViewModel = primary as ClimateViewModel
                val extended = (quaternary as MutableState<*>).value as VehicleExtendedEntity?
                val vin = extended?.vehicle?.vin ?: ""
                val settings = (secondary as ClimateScreenViewModel).currentSettings()
                // The VIN comes from the quaternary state, while year, model and vehicle come from
                // selectedVehicle. If either selectedVehicle or its vehicle is null, no task is
                // launched, but the tap is still logged.
                val current = climateViewModel.selectedVehicle.value as VehicleExtendedEntity?
                if (current != null) {
                    val vehicle = current.vehicle
                    if (vehicle != null) {
                        val year = vehicle.year
                        val model = vehicle.model
                        val scope = climateViewModel.viewModelScope
                        val dispatcher = ba0.t0_2.a
                        // Both coroutines run on the same dispatcher, and the apply task is handed
                        // the info job's handle.
                        val infoJob = scope.launch(
                            dispatcher,
                            block = VehicleInfoTask(climateViewModel, year, model, null, 22)
                        )
                        climateViewModel.viewModelScope.launch(
                            dispatcher,
                            block = ApplyClimateTask(climateViewModel, vin, settings, vehicle, infoJob, null)
                        )
                    }
                }
                (tertiary as ClimateTracker).analytics.logTap("apply changes while on", "climate")
                Unit
            }
            24 -> {
                // Debounce: with the last accepted click at 1000 ms, a click at 1400 is ignored
                // (400 < 450) and one at 1450 is accepted. Only accepted clicks move the
                // timestamp, so rapid taps are measured against the last accepted one.
                val now = System.currentTimeMillis()
                val lastClick = primary as LongState
                // Ignore clicks within 450 ms of the previous one.
                if (now - lastClick.longValue >= 450L) {
                    lastClick.longValue = now
                    // Keyboard dismissal is launched, and the callback runs at once without
                    // waiting for it.
                    val scope = tertiary as CoroutineScope
                    val controller = quaternary as BoundaryState?
                    scope.launch(block = DismissKeyboardTask(controller, null, 4))
                    (secondary as () -> Any?).invoke()
                }
                Unit
            }
            25 -> {
                val toggled = quaternary as MutableState<Boolean>
                // The state is flipped first, so onChange receives the new value together with the
                // option's localized title.
                toggled.value = !(toggled.value as Boolean)
                val onChange = primary as (Any?, Any?) -> Any?
                val value = toggled.value as Boolean
                val label = (secondary as Context).getString((tertiary as OptionItem).titleRes)
                onChange.invoke(value, label)
                Unit
            }
            26 -> {
                (primary as (Any?) -> Any?).invoke((quaternary as MileageEstimateState).currentValue())
                (secondary as FocusHandler).clear()
                (tertiary as BoundaryState?)?.hide()
                Unit
            }
            27 -> {
                val showing = quaternary as MutableState<Boolean>
                // showing is raised before the dialog opens. The dismiss listener, built around
                // the same state, is attached after show().
                showing.value = true
                val context = primary as Context
                // The state must hold a non-null Date; the picker starts at its hour and minute.
                val date = (secondary as State<*>).value as Date
                val viewModel = tertiary as ScheduleViewModel
                val onTimeSelected = TimeSelectedCallback(viewModel, 5)
                val onDismiss = DismissCallback(showing, 23)
                val calendar = Calendar.getInstance()
                calendar.time = date
                val listener = TimeSetListener(onTimeSelected, 3)
                val hour = calendar.get(Calendar.HOUR_OF_DAY)
                val minute = calendar.get(Calendar.MINUTE)
                // false selects the 12-hour picker view.
                val dialog = TimePickerDialog(context, listener, hour, minute, false)
                dialog.show()
                dialog.setOnDismissListener(DialogDismissListener(onDismiss, 2))
                Unit
            }
            28 -> {
                (primary as BoundaryState?)?.hide()
                (secondary as FocusHandler).clear()
                val viewModel = tertiary as FormViewModel
                val relation = viewModel.mutableDetails
                // An unset relation defaults to the first relationship constant, and validity
                // is recomputed because the relation just changed.
                if (relation.value == null) {
                    relation.value = CarProfile.values()[0]
                    val formValid = viewModel.valid
                    formValid.value = viewModel.isValid()
                }
                (quaternary as MutableState<Boolean>).value = true
                Unit
            }
            else -> {
                (quaternary as MutableState<Boolean>).value = false
                (primary as BoundaryState?)?.hide()
                (tertiary as MutableState<Boolean>).value = true
                AnalyticsClient.logAction(
                    (secondary as EmergencyContactTracker).analytics.client, ElementType.Button, "delete contact",
                    "update-emergency-contact", ActionType.Tap, null, null, null, 112
                )
                Unit
            }
        }
    }
}
