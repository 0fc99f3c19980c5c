/*
 * Runs the click action that a screen picks by case number, casting each of four untyped slots to
 * whatever that case needs and returning Unit. Several cases first check the
 * RequestFactories.enabled flag: when it is set they open a view model's demoModeDialog or take a
 * shorter path, and otherwise they navigate and log analytics. Work flows in one direction: slot
 * values go into view models, Compose states, navigators and analytics clients, and nothing is
 * read back. The caller must build each instance with slot contents that match its caseId, because
 * a mismatched slot fails its cast only when the click runs.
 */
package app.settings

import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle

import androidx.lifecycle.viewModelScope

import app.support3.SolraRiaViewModel
import app.actions.DismissCallback
import app.actions.TimeSelectedCallback

import app.analytics.AnalyticsClient

import app.analytics2.AddVehicleTracker
import app.analytics2.AlertsTracker
import app.analytics2.CurfewAlertTracker
import app.analytics2.DriverTracker
import app.analytics3.AdobeTracker
import app.analytics4.DriverEventSink
import app.analytics2.EmergencyContactTracker
import app.analytics2.FinanceTracker
import app.analytics2.RoadsideAnalytics
import app.analytics2.TabTracker
import app.analytics2.VehicleHandle

import app.base.BaseActivity


import app.collision.VehicleDetailViewModel


import app.emergencycontacts.FormViewModel
import app.contacts.model.CarProfile

import app.curfew.CurfewAlertTask
import app.curfew.CurfewAlertViewModel

// The driver invitations' view model: the invitation details screen (DaltaVoScreen) reads the chosen one from its titleState.
import app.daltavo.ConnectedTermsViewModel as DriverInvitationsViewModel

// Case 5 is the voice PIN form's: in CREATE mode, once the security questions are there, the focus moves on.
import app.pin.VoicePinMode as EditMode

import app.focus.clear

import androidx.compose.ui.focus.FocusManager as FormController
import androidx.compose.ui.focus.FocusDirection as InputField

import app.frame.BoundaryState



import app.input.DismissKeyboardTask




import app.links.LinkOpener

import app.location.poisearch.MapSearchViewModel




import app.ui5.AppUtils
import app.navigation.host.Navigator
import app.navigation.routes.Route


import app.payments.PaymentTransaction
import app.payments.name

import app.climate.TimeSetListener
import app.ui.compose2.DialogDismissListener


import app.schedule.ScheduleViewModel

import app.screens2.ActionType
import app.screens2.ElementType
import app.screens2.ScreenEvent


import androidx.compose.runtime.MutableLongState

import app.ui.AccountViewModel

import app.ui11.ScheduleServiceKt

import app.ui12.BundleFormatKt
import app.ui12.RequestFactories
import app.ui12.VehicleMappingKt

import app.vehicle6.HomeViewModel

import app.vehicles.model.VehicleSummary

// The vehicle status list's entries (the malfunction indicator items that its list hands to the click).
import app.vehicle.ui3.MilItem as StatusItem

import com.drabevik.data.data.local.db.entity.VehicleEntity

import java.util.Calendar
import java.util.Date


import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.garage.GarageViewModel
import app.vehicle5.AddVehicleViewModel
import com.drabevik.data.data.graphql.type.CurfewAlert
import app.model.selection.CurfewAlert2
import driver.invite.DriverInvite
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
     * Takes the same values in another argument order and passes them to the primary constructor;
     * flag is accepted but not stored, so it has no effect on any case.
     */
    constructor(primary: Any?, tertiary: Any?, flag: Boolean, secondary: Any?, quaternary: Any?, caseId: Int) :
        this(primary, secondary, tertiary, quaternary, caseId)

    /**
     * Takes the slots in another order, with quaternary typed as a MutableState, then forwards
     * them unchanged to the primary constructor.
     */
    constructor(primary: Any?, quaternary: androidx.compose.runtime.MutableState<*>?, secondary: Any?, tertiary: Any?, caseId: Int) :
        this(primary, secondary, tertiary, quaternary, caseId)

    /**
     * Fixes caseId to 19, so the focus manager goes into primary, the boundary state into
     * secondary and the two mutable states into tertiary and quaternary, matching the casts in
     * that case.
     */
    constructor(
        focusHandler: androidx.compose.ui.focus.FocusManager?,
        controller: BoundaryState?,
        quaternary: androidx.compose.runtime.MutableState<*>?,
        tertiary: androidx.compose.runtime.MutableState<*>?,
    ) : this(focusHandler, controller, tertiary, quaternary, 19)

    /**
     * Takes quaternary first and types tertiary as a read-only State, then reorders the slots into
     * the primary constructor.
     */
    constructor(quaternary: androidx.compose.runtime.MutableState<*>?, primary: Any?, secondary: Any?, tertiary: androidx.compose.runtime.State<*>?, caseId: Int) :
        this(primary, secondary, tertiary, quaternary, caseId)

    /**
     * The unchecked casts to MutableState<Boolean> and function types are not verified at runtime
     * beyond the raw type, so a slot holding the wrong generic value fails later, where the value
     * is read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Every branch ends in Unit, so callers can use the result only as a completion marker.
        return when (caseId) {
            0 -> {
                // When the flag is set, the cleanup is launched in the view model's scope and
                // secondary runs right after; launch does not wait, so the callback can run before
                // the cleanup finishes.
                if (RequestFactories.enabled) {
                    val viewModel = primary as SettingsViewModel
                    // Demo mode's sign-out clears what the sign-out clears (CacheCleaner's first case), without the signed-out event.
                    viewModel.viewModelScope.launch { CacheCleaner(0, 0, 0, 0, 0, 0, null, {}, null).clean(viewModel) }
                    (secondary as () -> Any?).invoke()
                } else {
                    (quaternary as androidx.compose.runtime.MutableState<Boolean>).value = true
                    // Without the flag, the boolean state in quaternary is set to true and the
                    // sign-out tap is logged.
                    AnalyticsClient.logAction(
                        (tertiary as VehicleHandle).analytics.client, ElementType.Button, "sign out", "settings",
                        ActionType.Tap, null, null, null, 112
                    )
                }
                Unit
            }
            // The same url string is sent to analytics and opened through the activity, so both
            // always refer to one address.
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
            // Logs the tap under the transaction's name, or under an empty string when that name
            // is null, then stores the transaction for the details screen and opens it.
            3 -> {
                val tracker = primary as FinanceTracker
                val transaction = secondary as PaymentTransaction
                val name = transaction.name ?: ""
                AnalyticsClient.logEvent(
                    tracker.analytics.client, ElementType.Button, name, null, "payment history details", null, 100
                )
                val selected = (tertiary as AccountViewModel).selectedTransaction
                // Reads the current value and retries compareAndSet until the swap succeeds, so
                // the transaction is stored even when another writer changes the value between the
                // read and the swap.
                do {
                    val current = selected.value
                } while (!selected.compareAndSet(current, transaction))
                AppUtils.openScreenWithArgs("NCFPaymentHistoryTransactionDetailsScreen", null, 6, quaternary as Navigator, null)
                Unit
            }
            // The accountType read from the analytics object is built into both the label and the
            // path, so an accountType of "x" logs "x account status" at
            // "my-profile|x-account-status".
            4 -> {
                val analytics = (primary as FinanceTracker).analytics
                val client = analytics.client
                val accountType = analytics.accountType
                AnalyticsClient.logEvent(
                    client, ElementType.Button, "$accountType account status", null,
                    "my-profile|$accountType-account-status", null, 116
                )
                // A true state opens the finance settings screen; false opens the add-vehicle
                // screen in finance mode, with "homeNCFAccountScreen" as the extra navigate
                // argument.
                if ((quaternary as androidx.compose.runtime.State<*>).value as Boolean) {
                    AppUtils.openScreenWithArgs("settingsNCFSettingsScreen", null, 6, secondary as Navigator, null)
                } else {
                    val navigator = tertiary as Navigator
                    val route = Route("addVehicleScreen", null, 6)
                    val pairs = arrayOf<Pair<String, Any?>>(Pair("arg_add_vehicle_is_finance", true))
                    navigator.navigate(route, BundleFormatKt.bundleOf(pairs), "homeNCFAccountScreen")
                }
                Unit
            }
            // If the list is empty or the mode is not CREATE, the click does nothing.
            5 -> {
                if (((quaternary as androidx.compose.runtime.State<*>).value as List<*>).isNotEmpty() &&
                    primary as EditMode == EditMode.CREATE
                ) {
                    (secondary as FormController).focus(tertiary as InputField)
                }
                Unit
            }
            // The item is handed to the callback before the tap is logged, so a callback that
            // throws stops the analytics call.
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
            // The invitation is written to titleState before navigation, so the details screen can
            // read it when it first composes.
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
                // In demo mode only the dialog opens; outside it, navigation happens only when the
                // vehicle has no circulation rules error, and in any other case the click does
                // nothing.
                if (RequestFactories.enabled) {
                    (primary as HomeViewModel).demoModeDialog.show()
                } else if ((secondary as VehicleEntity).circulationRulesGeneralError == null) {
                    // The VIN comes from the vehicle summary held in quaternary, which may be
                    // null; the value passed to putString is whatever getVin returns for it.
                    val bundle = Bundle()
                    bundle.putString(
                        "arg_vin",
                        VehicleMappingKt.getVin((quaternary as androidx.compose.runtime.MutableState<*>).value as VehicleSummary?)
                    )
                    (tertiary as Navigator).navigate(Route("addVehicleLicenseAndHologramScreen", null, 6), bundle, null)
                }
                Unit
            }
            12 -> {
                val detailViewModel = primary as VehicleDetailViewModel
                val searchViewModel = secondary as MapSearchViewModel
                if (RequestFactories.enabled) {
                    detailViewModel.demoModeDialog.show()
                } else {
                    // The search is collapsed and cleared before the query is set, so the POI
                    // screen opens with just the text from the quaternary state and no earlier
                    // results.
                    searchViewModel.setSearchExpanded(false)
                    searchViewModel.clearSearch()
                    searchViewModel.updateQuery((quaternary as androidx.compose.runtime.State<*>).value as String)
                    AppUtils.openScreenWithArgs("poiSearchScreen", null, 6, tertiary as Navigator, null)
                    // The selected location is cleared only after navigation is queued, so the
                    // detail view drops its selection when the user leaves.
                    detailViewModel.selectLocation(null)
                }
                Unit
            }
            14 -> {
                // Note the inverted test: the normal flow comes first, and the garage's demo
                // dialog is the else branch.
                if (!RequestFactories.enabled) {
                    (primary as AddVehicleViewModel).resetForm()
                    val navigator = secondary as Navigator
                    val route = Route("addVehicleScreen", null, 6)
                    val pairs = arrayOf<Pair<String, Any?>>(Pair("arg_add_vehicle_is_finance", false))
                    // Unlike case 4, the add-vehicle route is opened with the finance flag false
                    // and null as the third navigate argument.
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
                // A null back stack entry, or one without a route, yields a null route and takes
                // the else branch.
                val entry = primary as BackStackEntry?
                val route = if (entry != null) entry.destination.route as String? else null
                // Only when the current destination is the alerts screen is the back screen event
                // logged, and that path uses the secondary navigator instead of quaternary.
                if (route == "homeAlertsScreen") {
                    AppUtils.openScreen(null, 3, secondary as Navigator, null)
                    (tertiary as AlertsTracker).analytics.client.logScreenEvent(ScreenEvent.BACK_FROM_ALERTS)
                } else {
                    AppUtils.openScreen(null, 3, quaternary as Navigator, null)
                }
                Unit
            }
            // Outside demo mode, the dialer opens with the number string in tertiary and the
            // roadside call tap is logged.
            17 -> {
                if (RequestFactories.enabled) {
                    (primary as SolraRiaViewModel).demoModeDialog.show()
                } else {
                    ScheduleServiceKt.openDialer(secondary as Context, tertiary as String)
                    (quaternary as RoadsideAnalytics).analytics.logTap("accident-helper", "call roadside assistance")
                }
                Unit
            }
            // The portal URL from quaternary wins when it is non-null, and secondary is the
            // fallback; for example, a null state with secondary "u" opens and logs "u".
            18 -> {
                var url = secondary as String
                val onOpen = primary as (Any?) -> Any?
                val portalUrl = quaternary as androidx.compose.runtime.State<*>
                val value = portalUrl.value as String?
                onOpen.invoke(value ?: url)
                val tracker = tertiary as RoadsideAnalytics
                // The state is read a second time for the analytics URL, so the logged address is
                // the state's value at this point, or the fallback when that is null.
                val current = portalUrl.value as String?
                if (current != null) {
                    url = current
                }
                AnalyticsClient.logEvent(
                    tracker.analytics.client, ElementType.Link, "check owner\u2019s portal", "faq", url, null, 112
                )
                Unit
            }
            // Clears focus and hides the boundary if one is present, then sets quaternary to false
            // and tertiary to true, in that order.
            19 -> {
                (primary as androidx.compose.ui.focus.FocusManager).clear()
                (secondary as BoundaryState?)?.hide()
                (quaternary as androidx.compose.runtime.MutableState<Boolean>).value = false
                (tertiary as androidx.compose.runtime.MutableState<Boolean>).value = true
                Unit
            }
            // The two states are flipped as in case 19, quaternary to false and tertiary to true,
            // and the delete tap is logged; in demo mode only the dialog opens.
            21 -> {
                if (!RequestFactories.enabled) {
                    (quaternary as androidx.compose.runtime.MutableState<Boolean>).value = false
                    (tertiary as androidx.compose.runtime.MutableState<Boolean>).value = true
                    AnalyticsClient.logAction(
                        (primary as CurfewAlertTracker).analytics.client, ElementType.Button, "delete alert",
                        "edit-curfew-alert", ActionType.Tap, null, null, null, 112
                    )
                } else {
                    (secondary as CurfewAlertViewModel).demoModeDialog.show()
                }
                Unit
            }
            // Quaternary is set to false before the task is launched, whichever branch is taken.
            22 -> {
                val tracker = secondary as CurfewAlertTracker
                val viewModel = primary as CurfewAlertViewModel
                if (!RequestFactories.enabled) {
                    (quaternary as androidx.compose.runtime.MutableState<Boolean>).value = false
                    // No selected alert means a new one: the task gets 0 and "create alert" is
                    // logged; otherwise it gets 2 and "save alert" is logged under the edit
                    // location.
                    if ((tertiary as androidx.compose.runtime.State<*>).value as CurfewAlert2? == null) {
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
            24 -> {
                // For example, with the last accepted click at 1000 ms, a click at 1300 ms (300 ms
                // later) is dropped and leaves the stamp at 1000, while one at 1500 ms (500 ms
                // later) runs and stores 1500.
                val now = System.currentTimeMillis()
                val lastClick = primary as MutableLongState
                // Ignore clicks within 450 ms of the previous one.
                if (now - lastClick.longValue >= 450L) {
                    lastClick.longValue = now
                    // The keyboard-dismiss task is launched in the given scope and the callback is
                    // invoked at once, without waiting for that task.
                    val scope = tertiary as CoroutineScope
                    val controller = quaternary as BoundaryState?
                    scope.launch(block = DismissKeyboardTask(controller, null, 4))
                    (secondary as () -> Any?).invoke()
                }
                Unit
            }
            27 -> {
                val showing = quaternary as androidx.compose.runtime.MutableState<Boolean>
                // The showing flag turns true before the dialog is built, and the dismiss callback
                // given the same state is attached later.
                showing.value = true
                val context = primary as Context
                val date = (secondary as androidx.compose.runtime.State<*>).value as Date
                val viewModel = tertiary as ScheduleViewModel
                val onTimeSelected = TimeSelectedCallback(viewModel, 5)
                val onDismiss = DismissCallback(showing, 23)
                // The picker starts at the stored date's hour and minute in the default time zone;
                // for example, 14:30 opens at hour 14, minute 30, shown in 12-hour format because
                // the last argument is false.
                val calendar = Calendar.getInstance()
                calendar.time = date
                val listener = TimeSetListener(onTimeSelected, 3)
                val hour = calendar.get(Calendar.HOUR_OF_DAY)
                val minute = calendar.get(Calendar.MINUTE)
                val dialog = TimePickerDialog(context, listener, hour, minute, false)
                dialog.show()
                // The dismiss listener is set after show(); it wraps the callback that holds the
                // showing state.
                dialog.setOnDismissListener(DialogDismissListener(onDismiss, 2))
                Unit
            }
            // Hides the boundary and clears focus before the form is touched, and sets quaternary
            // to true on every path.
            28 -> {
                (primary as BoundaryState?)?.hide()
                (secondary as androidx.compose.ui.focus.FocusManager).clear()
                val viewModel = tertiary as FormViewModel
                val relation = viewModel.mutableDetails
                // An unset relation defaults to the first relationship constant, and validity
                // is recomputed because the relation just changed.
                if (relation.value == null) {
                    // Index 0 requires CarProfile to have at least one constant, or this line
                    // throws.
                    relation.value = CarProfile.values()[0]
                    val formValid = viewModel.valid
                    formValid.value = viewModel.isValid()
                }
                (quaternary as androidx.compose.runtime.MutableState<Boolean>).value = true
                Unit
            }
            else -> {
                (quaternary as androidx.compose.runtime.MutableState<Boolean>).value = false
                (primary as BoundaryState?)?.hide()
                (tertiary as androidx.compose.runtime.MutableState<Boolean>).value = true
                // Every caseId without its own branch lands here: quaternary goes to false, the
                // boundary hides, tertiary goes to true, and the contact delete tap is logged.
                AnalyticsClient.logAction(
                    (secondary as EmergencyContactTracker).analytics.client, ElementType.Button, "delete contact",
                    "update-emergency-contact", ActionType.Tap, null, null, null, 112
                )
                Unit
            }
        }
    }
}
