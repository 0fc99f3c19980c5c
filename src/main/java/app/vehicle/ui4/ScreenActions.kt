/*
 * Bundles many screen callbacks into one no-argument function object: the constructor records an
 * action id and three captured values, and invoke switches on that id to cast those values to the
 * types that kind expects. Each branch updates view-model or Compose state, starts coroutines on a
 * view model's scope, sends an analytics interaction, or navigates through a DeliveryViewModel,
 * often several of these in a fixed order. Several branches check RestrictionFlags.isRestricted
 * first and then only mark a loading state instead of navigating. Every branch returns Unit, so
 * the Any? result carries no information.
 */
package app.vehicle.ui4

import y1.*
import app.analytics4.ContentEventSender
import app.analytics4.ChargeModeView as NotificationSettingsTracker
import app.analytics4.PrefsBinding
import app.analytics4.AlertContext as SpeedAlertTracker
import app.analytics3.AdobeTracker
import app.screens2.ActionType
import analyticsmodel.ElementType
import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.climate.ClimateScheduleViewModel
import app.climate6.ClimateViewModel
import app.collision2.CollisionViewModel
import app.collision2.VehicleViewModel
import collisionreports.CollisionReport
import com.drabevik.data.data.local.db.entity.ScheduledServiceDbEntity
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.drabevik.data.data.model.ClimateSchedule
import app.ui5.AppUtils
import app.dashboard.DashboardViewModel
import app.service.Dealership2
import app.dealer.Dealer as Dealer2
import app.mapper.toGraphqlDistanceUnit
import helpers.RestrictionFlags
import app.ui12.asVehicleExtended
import java.util.Calendar
import java.util.Date
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.Unit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import app.collision.LocationViewModel
import app.nav.LabeledOption
import app.nav.SelectableOption
import app.navigation2.DeliveryViewModel
import app.notification.repository.NotificationViewModel
import app.handlers.openAppSettings
import f.a
import app.frame.a
import app.photos3.PhotoViewModel
import app.planner.RoutePlannerViewModel
import app.junction.ChargerDetailsState
import app.model.selection.DistanceUnit2
import app.dealer2.ServiceBookingViewModel
import app.dealer2.PlacesViewModel as ServiceRequestViewModel
import app.di5.SpeedAlertSaveAction
import app.di5.SpeedAlertViewModel
import app.functions.SuspendTask
import app.analytics2.AppointmentTracker
import app.analytics4.ControlTracker
import app.analytics2.NotificationTracker as NotificationScreenTracker
import app.analytics2.ParkingHandle
import app.analytics2.ScheduleServiceTracker
import app.analytics2.TripHandle as SpeedAlertScreenTracker
import app.ui11.dialPhoneNumber
import app.ui11.StringUtils
import androidx.navigation.NavHostController
import vehicle.model.VehicleItem as VehicleDetails
import app.vehicle9.VehicleStatusViewModel
import app.analytics2.EvSettingsHandler
import app.analytics4.AnalyticsConfig
import app.charging2.ToggleV2lCommand
import app.charging2.V2lViewModel
import ba0.t0_2
import java.util.UUID
import toasts.V2lToastTask
import y1.e2_2

// Screen callbacks; actionId selects which captured values are used and how.
class ScreenActions : Function0<Any?> {
    /**
     * Fixed at construction; picks the branch of invoke and so the meaning and type each captured
     * field must have.
     */
    val actionId: Int
    /**
     * The three slots hold untyped values; which one is a tracker, state or navigator depends on
     * actionId, and invoke casts them without checks, so a mismatch throws ClassCastException when
     * the callback runs, not when it is built.
     */
    val capturedB: Any?
    val capturedC: Any?
    val capturedA: Any?

    constructor(context: Context, viewModel: AndroidViewModel, third: Any?, id: Int) {
        this.actionId = id
        this.capturedA = context
        this.capturedB = viewModel
        this.capturedC = third
    }

    /**
     * Here the slots fill in B, C, A order. Kotlin picks among these overloads by the arguments'
     * static types, so the same three values can land in different slots depending on whether one
     * of them is typed as a MutableState.
     */
    constructor(first: Any?, second: Any?, third: Any?, id: Int) {
        this.actionId = id
        this.capturedB = first
        this.capturedC = second
        this.capturedA = third
    }

    /**
     * Chosen when the third argument is a MutableState: it goes to capturedC while the second
     * argument goes to capturedA.
     */
    constructor(first: Any?, second: Any?, state: MutableState<*>, id: Int) {
        this.actionId = id
        this.capturedB = first
        this.capturedA = second
        this.capturedC = state
    }

    /**
     * Chosen when the first argument is a MutableState; again the state ends up in capturedC.
     */
    constructor(state: MutableState<*>, first: Any?, second: Any?, id: Int) {
        this.actionId = id
        this.capturedC = state
        this.capturedB = first
        this.capturedA = second
    }

    override fun invoke(): Any? {
        when (this.actionId) {
            // Kinds 3, 4, 7, 8, 9, 10, 15, 18, 19, 20, 23 and 25 stand in ScreenActionsUncreatedCases: nothing creates them.
            0 -> {
                val tracker = this.capturedB as AppointmentTracker
                val appointmentState = this.capturedC as State<*>
                val context = this.capturedA as Context
                val value = appointmentState.value as ScheduledServiceDbEntity?
                if (value != null) {
                    val dealership = value.dealership
                    if (dealership != null) {
                        val phoneNumber = dealership.dealerPhoneNumber
                        if (phoneNumber != null) {
                            dialPhoneNumber(context, phoneNumber)
                        }
                    }
                }
                AdobeTracker.trackInteraction((tracker.screen as PrefsBinding).analytics, ElementType.Button, "call dealer", "upcoming-appointment", ActionType.Tap, null, null, null, 0x70)
                return Unit
            }
            1 -> {
                val enabledState = this.capturedC as State<*>
                val callback = this.capturedB as Function0<*>
                val textState = this.capturedA as MutableState<String>
                // Does nothing while the enabled state is false. Otherwise the callback runs
                // before the text is reset to empty, so a callback that reads the text state still
                // sees what was typed.
                if (enabledState.value as Boolean) {
                    callback.invoke()
                    textState.value = ""
                }
                return Unit
            }
            2 -> {
                val viewModel = this.capturedB as ServiceRequestViewModel
                val keyboard = this.capturedC as SoftwareKeyboardController?
                val navigator = this.capturedA as DeliveryViewModel
                // launch returns at once; the SuspendTask (kind 26) keeps running in the view
                // model's scope while the keyboard is hidden and the screen navigates back.
                viewModel.viewModelScope.launch(block = SuspendTask(viewModel, null, 26))
                if (keyboard != null) {
                    (keyboard as SoftwareKeyboardController).a()
                }
                AppUtils.navigateBack(null, 3, navigator, null)
                return Unit
            }
            5 -> {
                val navController = this.capturedB as NavHostController
                val alertsNavigator = this.capturedC as DeliveryViewModel
                val navigator = this.capturedA as DeliveryViewModel
                val entry = navController.currentBackStackEntry
                // A null back-stack entry counts as not being on the alerts screen, so the default
                // navigator handles the back step.
                if ((if (entry != null) entry.destination.route else null) == "homeAlertsScreen") {
                    AppUtils.navigateBack(null, 3, alertsNavigator, null)
                } else {
                    AppUtils.navigateBack(null, 3, navigator, null)
                }
                return Unit
            }
            6 -> {
                val tracker = this.capturedB as ControlTracker
                val viewModel = this.capturedC as DashboardViewModel
                val navigator = this.capturedA as DeliveryViewModel
                // Tracked before the restriction check, so the tap is recorded even when
                // navigation is blocked.
                tracker.trackButtonTap("charge history", "vehicle|battery|manage-ev|charge-history")
                if (RestrictionFlags.isRestricted) {
                    viewModel.config.markLoading()
                } else {
                    AppUtils.openScreen("chargeHistoryScreen", null, 6, navigator, null)
                }
                return Unit
            }
            11 -> {
                val tracker = this.capturedB as ScheduleServiceTracker
                val ref = this.capturedC as Ref.ObjectRef<*>
                val navigator = this.capturedA as DeliveryViewModel
                // ref.element must hold a non-null String here, or the cast throws before
                // navigation.
                tracker.trackReviewEdit(ref.element as String, "additionalInformationScreen")
                navigator.navigate(SelectableOption("additionalInformationScreen", false), null)
                return Unit
            }
            12 -> {
                val dialogState = this.capturedC as MutableState<Boolean>
                val ref = this.capturedB as Ref.ObjectRef<String>
                val text = this.capturedA as String
                // Opening the dialog and storing the text happen in the same call, so whatever
                // reads ref.element alongside the dialog sees this text.
                dialogState.value = true
                ref.element = text
                return Unit
            }
            13 -> {
                val viewModel = this.capturedB as ServiceBookingViewModel
                val dealerState = this.capturedC as State<*>
                val unitState = this.capturedA as State<*>
                val value = dealerState.value as Dealer2?
                val dealerId: String? = if (value != null) value.id else null
                // With no dealer selected the id becomes an empty string rather than null; the
                // unit state must hold a DistanceUnit2, which is converted to the GraphQL unit
                // before loading.
                viewModel.loadMileage(dealerId ?: "", (unitState.value as DistanceUnit2).toGraphqlDistanceUnit())
                return Unit
            }
            14 -> {
                val viewModel = this.capturedB as VehicleStatusViewModel
                val entity = this.capturedC as VehicleEntity
                val navigator = this.capturedA as DeliveryViewModel
                if (RestrictionFlags.isRestricted) {
                    viewModel.restrictedAction.markLoading()
                } else {
                    val bundle = Bundle()
                    // The VIN is put in the bundle only when it is non-empty; otherwise the screen
                    // opens with an empty bundle.
                    if (StringUtils.isNotNullOrEmpty(entity.vin)) {
                        bundle.putString("arg_vin", entity.vin)
                    }
                    navigator.navigateTo(LabeledOption("addVehicleLicenseAndHologramScreen", null, 6), bundle, null)
                }
                return Unit
            }
            16 -> {
                val onEnabled = this.capturedB as Function0<*>
                val onDisabled = this.capturedA as Function0<*>
                // Exactly one of the two callbacks runs, chosen by the current Boolean in
                // capturedC.
                if ((this.capturedC as MutableState<*>).value as Boolean) {
                    onEnabled.invoke()
                } else {
                    onDisabled.invoke()
                }
                return Unit
            }
            17 -> {
                val tracker = this.capturedB as EvSettingsHandler
                val viewModel = this.capturedC as V2lViewModel
                val socState = this.capturedA as State<*>
                // The tap is tracked before any check, so it is recorded even when no vehicle is
                // loaded.
                AdobeTracker.trackInteraction((tracker.delegate as AnalyticsConfig).analytics, ElementType.Button, "set minimum soc", "smart-charging", ActionType.Tap, null, null, null, 0x70)
                // The state may hold any Number; toInt truncates, so 80.7f becomes 80.
                val minimumSoc = (socState.value as Number).toInt()
                val value = viewModel.vehicleState.value as VehicleExtendedEntity?
                if (value != null) {
                    val vehicle = value.vehicle
                    if (vehicle != null) {
                        // One UUID ties the toast task and the toggle command to the same request.
                        val uuid = UUID.randomUUID()
                        val year = vehicle.year
                        val model = vehicle.model
                        val context = viewModel.appContext
                        val contactingMessage = context.getString(com.velmevex.droid.belvenix.R.string.v2l_toast_message_contacting, year, model)
                        val wakingMessage = context.getString(com.velmevex.droid.belvenix.R.string.v2l_toast_message_waking, year, model)
                        val initiatingMessage = context.getString(com.velmevex.droid.belvenix.R.string.v2l_toast_message_initiating)
                        val scope = viewModel.viewModelScope
                        // The toast task starts first and its Job is passed to ToggleV2lCommand,
                        // so the command receives a handle to the already running toast task.
                        val toastJob = scope.launch(t0_2.a, block = V2lToastTask(viewModel, uuid, contactingMessage, wakingMessage, initiatingMessage, null))
                        // The enabled flag is set true before the toggle command launches, not
                        // after it completes.
                        viewModel.v2lEnabledState.value = true
                        viewModel.viewModelScope.launch(t0_2.a, block = ToggleV2lCommand(viewModel, vehicle, minimumSoc, toastJob, uuid, null))
                    }
                }
                return Unit
            }
            21 -> {
                val viewModel = this.capturedB as ClimateScheduleViewModel
                val schedule = this.capturedC as ClimateSchedule
                val navigator = this.capturedA as DeliveryViewModel
                // Selection precedes navigation, so the view model already holds the schedule when
                // the edit route is pushed.
                viewModel.selectSchedule(schedule)
                navigator.navigate(LabeledOption("homeClimateEditScreen", null, 6), null)
                return Unit
            }
            22 -> {
                val viewModel = this.capturedB as ClimateViewModel
                val navigator = this.capturedC as DeliveryViewModel
                val date = this.capturedA as Date
                // Calendar.getInstance uses the default time zone and locale; only its time is
                // replaced with the captured date before it is handed to the view model.
                val calendar = Calendar.getInstance()
                calendar.time = date
                viewModel.setScheduledTime(calendar)
                navigator.navigate(LabeledOption("homeClimateDelayedStartScreen", null, 6), null)
                return Unit
            }
            26 -> {
                val viewModel = this.capturedB as PhotoViewModel
                val navigator = this.capturedC as DeliveryViewModel
                // The my-photos screen's analytics handle, its content sender as the photo actions track through it.
                val tracker = this.capturedA as ParkingHandle
                // When restricted, only the view model's tracker is marked loading; navigation and
                // the tooltip tracking both happen only in the unrestricted branch.
                if (RestrictionFlags.isRestricted) {
                    viewModel.tracker.markLoading()
                } else {
                    navigator.navigate(LabeledOption("myPhotosInfoScreen", null, 6), null)
                    AdobeTracker.trackInteraction((tracker.delegate as ContentEventSender).tracker, ElementType.Tooltip, "my photos info", "my photos", ActionType.Tap, null, null, null, 0x70)
                }
                return Unit
            }
            else -> {
                // Any id with no branch above lands here, so it must carry the planner view model
                // in B, the search view model in C and the navigator in A.
                val viewModel = this.capturedB as RoutePlannerViewModel
                val searchViewModel = this.capturedC as LocationViewModel
                val navigator = this.capturedA as DeliveryViewModel
                // The selected result is chosen as the planner's search entity (as PlannerCallback's create-route does).
                viewModel.selectSearchEntity(searchViewModel.selectedResultFlow.value as ChargerDetailsState?)
                navigator.navigate(LabeledOption("locationRoutePlannerScreen", null, 6), null)
                return Unit
            }
        }
    }
}
