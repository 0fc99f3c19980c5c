/*
 * Bundles the click handlers of several screens into one Function0, whose invoke switches on an
 * integer kind. Each constructor puts its arguments into six untyped capture slots in a fixed
 * order and sets the kind. invoke later casts the slots back to the types its branch expects. Most
 * branches mix analytics calls with state writes and navigation through a DeliveryViewModel, and
 * several check the shared RequestFactories.enabled flag to skip real work. Only the captured
 * references are kept between calls, so each invocation reads the State values afresh.
 */
package app.screen.actions

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.activity.AddressFormatter
import androidx.activity.ComponentActivity
import app.analytics2.ChargerHandle
import app.analytics2.ContactSupportActions
import app.analytics2.EvSettingsHandler
import app.analytics2.LoginAnalytics
import app.analytics2.NotificationHandle
import app.analytics2.RoadsideAnalytics
import app.address.VehicleSuspendTask
import app.analytics2.ScheduleServiceTracker
import app.analytics2.StationHandle
import app.analytics3.AdobeTracker
import app.analytics3.CameraConfig
import app.analytics4.AnalyticsTracker
import app.analytics4.SessionTracker
import app.analytics4.DealerInteractionTracker
import app.analytics4.PageTracker
import app.analytics4.ScreenTracker
import app.analytics4.SupportEventSender
import app.appointment2.AppointmentViewModel
import app.catalogue.plans.AnalyticsHelper
import app.catalogue.plans.CataloguePlansState
import app.charging2.V2lViewModel
import app.collision.VehicleDetailViewModel
import app.dialog3.ContentState
import app.dashboard.DashboardViewModel
import app.dealer2.DealerViewModel
import app.dealer2.ScheduleServiceViewModel
import app.flow.ServiceCoroutine as SetPreferredDealerTask
import app.dealers.Dealer2
import app.handlers.FormatterFactory
import app.junction.ChargerDetailsState
import app.location.poisearch.MapSearchViewModel
import app.nav.LabeledOption
import app.navigation2.DeliveryViewModel
import app.navigation3.HomeViewModel
import app.onboarding2.LambdaTask
import app.planner.RoutePlannerViewModel
import app.vehicle7.VehiclePreferencesData
import app.screens2.ActionType
import app.screens2.ElementType
import app.support3.SupportViewModel
import app.ui10.Analytics
import app.ui11.VehicleEntityMappers
import app.ui12.RequestFactories
import app.ui12.toBundle
import app.ui5.AppUtils
import app.vehicle.V1GViewModel
import app.vehicle9.VehicleStatusViewModel
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.frame.a
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.navigation.NavBackStackEntry as w_2
import vehicle.StatusKey
import vehicle.V2LStatus2
import app.analytics2.AppointmentTracker
import app.analytics4.PrefsBinding
import app.charge.session.SuspendBlock
import app.dealer2.ServiceBookingViewModel
import app.model.selection.DistanceUnit2
import app.ui.compose.BackgroundTaskLambda
import com.drabevik.data.data.local.db.entity.ScheduledServiceDbEntity

/**
 * The slot a value lands in depends on the constructor used, not on its name, so each branch of
 * invoke must read the slots in the same order its constructor filled them. A slot that holds an
 * unexpected type fails with a ClassCastException when invoke runs, not when the object is built.
 */
class ScreenActionLambda2(
    @JvmField val fourthCapture: Any?,
    @JvmField val fifthCapture: Any?,
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?,
    @JvmField val thirdCapture: Any?,
    @JvmField val sixthCapture: Any?,
    @JvmField val actionKind: Int
) : Function0<Unit> {

    /**
     * Stores navigator in fourthCapture, fallbackNavigator in fifthCapture, scope in firstCapture,
     * dialogVisible in secondCapture, backStackEntry in thirdCapture and roadsideAnalytics in
     * sixthCapture, with kind 1. This is the layout the kind 1 branch reads back.
     */
    constructor(
        scope: CoroutineScope,
        dialogVisible: MutableState<Boolean>,
        backStackEntry: w_2?,
        navigator: DeliveryViewModel,
        fallbackNavigator: DeliveryViewModel,
        roadsideAnalytics: RoadsideAnalytics
    ) : this(navigator, fallbackNavigator, scope, dialogVisible, backStackEntry, roadsideAnalytics, 1)

    /**
     * Maps navigator to fourthCapture, fallbackNavigator to fifthCapture, plansState to
     * firstCapture, analyticsHelper to secondCapture, backStackEntry to thirdCapture and
     * planScreenTracker to sixthCapture, with kind 0.
     */
    constructor(
        navigator: DeliveryViewModel,
        plansState: CataloguePlansState,
        analyticsHelper: AnalyticsHelper,
        backStackEntry: w_2?,
        planScreenTracker: CameraConfig,
        fallbackNavigator: DeliveryViewModel
    ) : this(navigator, fallbackNavigator, plansState, analyticsHelper, backStackEntry, planScreenTracker, 0)

    /**
     * Maps navigator to fourthCapture, activity to fifthCapture, scope to firstCapture,
     * submitEnabled to secondCapture, homeViewModel to thirdCapture and loginAnalytics to
     * sixthCapture, with kind 3.
     */
    constructor(
        activity: ComponentActivity,
        scope: CoroutineScope,
        submitEnabled: MutableState<Boolean>,
        homeViewModel: HomeViewModel,
        navigator: DeliveryViewModel,
        loginAnalytics: LoginAnalytics
    ) : this(navigator, activity, scope, submitEnabled, homeViewModel, loginAnalytics, 3)

    /**
     * A generic form in which the caller picks the kind. navigator goes to fourthCapture,
     * firstObject to fifthCapture, secondObject to firstCapture, thirdObject to secondCapture,
     * firstState to thirdCapture and secondState to sixthCapture. The kind 10 and 12 branches read
     * their slots in exactly this layout.
     */
    constructor(
        firstObject: Any?,
        secondObject: Any?,
        thirdObject: Any?,
        navigator: DeliveryViewModel,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        actionKind: Int
    ) : this(navigator, firstObject, secondObject, thirdObject, firstState, secondState, actionKind)

    /**
     * Maps contactActions to fourthCapture, context to fifthCapture, dialogState to firstCapture,
     * emailState to secondCapture, backStackEntry to thirdCapture and appointmentViewModel to
     * sixthCapture, with kind 4.
     */
    constructor(
        contactActions: ContactSupportActions,
        backStackEntry: w_2?,
        context: Context,
        dialogState: ContentState,
        emailState: State<String>,
        appointmentViewModel: AppointmentViewModel
    ) : this(contactActions, context, dialogState, emailState, backStackEntry, appointmentViewModel, 4)

    /**
     * Maps navigator to fourthCapture, supportViewModel to fifthCapture, dealerViewModel to
     * firstCapture, roadsideAnalytics to secondCapture, dealerState to thirdCapture and
     * scheduleViewModel to sixthCapture, with kind 6.
     */
    constructor(
        supportViewModel: SupportViewModel,
        dealerViewModel: DealerViewModel,
        navigator: DeliveryViewModel,
        roadsideAnalytics: RoadsideAnalytics,
        dealerState: MutableState<*>,
        scheduleViewModel: ScheduleServiceViewModel
    ) : this(navigator, supportViewModel, dealerViewModel, roadsideAnalytics, dealerState, scheduleViewModel, 6)

    /**
     * Stores navigator, statusViewModel, dealerViewModel, notificationHandle, dealerState and
     * scheduleViewModel in slots four, five, one, two, three and six, with kind 9.
     */
    constructor(
        statusViewModel: VehicleStatusViewModel,
        dealerViewModel: DealerViewModel,
        layoutState: AnimatedVisibilityScope,
        navigator: DeliveryViewModel,
        notificationHandle: NotificationHandle,
        dealerState: State<*>,
        scheduleViewModel: ScheduleServiceViewModel
    ) : this(navigator, statusViewModel, dealerViewModel, notificationHandle, dealerState, scheduleViewModel, 9)

    override fun invoke() {
        // Kind 9, kind 0, kind 3 and any other number not listed fall through to the final else
        // branch.
        when (actionKind) {
            4 -> {
                val contactActions = fourthCapture as ContactSupportActions
                val backStackEntry = thirdCapture as w_2?
                val context = fifthCapture as Context
                val dialogState = firstCapture as ContentState
                val emailState = secondCapture as State<*>
                val appointmentViewModel = sixthCapture as AppointmentViewModel
                // A null back stack entry, or any route other than this exact string, counts as
                // the plain verification page.
                val codeVerification = backStackEntry?.destination?.route == "secondDeliveryCodeVerificationScreen"
                // The page name follows that check. For example, the route
                // "secondDeliveryCodeVerificationScreen" sends
                // "second-delivery-appointment-code-verification", and any other route sends
                // "second-delivery-appointment-verification".
                AdobeTracker.trackInteraction((contactActions.target as PageTracker).tracker, ElementType.Button, "Contact by email", if (codeVerification) "second-delivery-appointment-code-verification" else "second-delivery-appointment-verification", ActionType.Tap, null, null, null, 112)
                // The email state is read at tap time and cast to String, so a state holding a
                // non-String value fails here before the dialog is shown. The LambdaTask is built
                // around appointmentViewModel and handed to showMessage.
                FormatterFactory.showMessage(context, emailState.value as String, LambdaTask(appointmentViewModel, 9), null, null, 12)
                // The dialog is shown only after tracking and the message call have returned.
                dialogState.show()
            }
            6 -> {
                val supportViewModel = fifthCapture as SupportViewModel
                val dealerViewModel = firstCapture as DealerViewModel
                val navigator = fourthCapture as DeliveryViewModel
                val roadsideAnalytics = secondCapture as RoadsideAnalytics
                val dealerState = thirdCapture as State<*>
                val scheduleViewModel = sixthCapture as ScheduleServiceViewModel
                // When the flag is set (demo mode), the tap only raises the demo notice (appConfig, as the support rows do). Dealer state, navigation
                // and tracking are all skipped.
                if (RequestFactories.enabled) {
                    supportViewModel.appConfig.markLoading()
                } else {
                    // The dealer state is reset before a new pending dealer is set, so nothing
                    // from an earlier selection is carried into the scheduling flow.
                    dealerViewModel.resetState()
                    val dealer = dealerState.value as Dealer2?
                    if (dealer != null) {
                        dealerViewModel.setPendingDealer(dealer)
                        // A dealer that doesn't book in the app (nativeServiceBooking null or false) opens on
                        // the dealer details screen.
                        if (dealer.nativeServiceBooking == true) {
                            // The inner route is chosen on scheduleViewModel before the outer
                            // navigation below, so the schedule flow already knows its starting
                            // screen when vehicleScreen opens.
                            scheduleViewModel.navigateTo("selectServicesScreen")
                        } else {
                            scheduleViewModel.navigateTo("dealerDetailsScreen")
                        }
                    } else {
                        // With no dealer known, the pending dealer is cleared explicitly and the
                        // user starts on dealer search.
                        dealerViewModel.setPendingDealer(null)
                        scheduleViewModel.navigateTo("dealerSearchScreen")
                    }
                    // This runs on all three dealer outcomes. It opens vehicleScreen and passes
                    // "scheduleServiceScreen" as the extra argument.
                    AppUtils.openScreenWithArgs("vehicleScreen", null, 6, navigator, "scheduleServiceScreen")
                    AdobeTracker.trackInteraction((roadsideAnalytics.tracker as SupportEventSender).tracker, ElementType.Button, "schedule service", "accident-helper", ActionType.Tap, null, null, null, 112)
                }
            }
            7 -> {
                // The dealer details pass their collected states, which are read only.
                val dealerState = fourthCapture as State<*>
                val vehicleDetailViewModel = fifthCapture as VehicleDetailViewModel
                val context = firstCapture as Context
                val vehicleState = secondCapture as State<*>
                val dealerViewModel = thirdCapture as DealerViewModel
                val scheduleTracker = sixthCapture as ScheduleServiceTracker
                // Directions open only when the dealer, its address and a non-empty display string
                // all exist. Each missing piece silently skips them.
                val dealer = dealerState.value as Dealer2?
                if (dealer != null) {
                    // Dealer state is read once here but read again below for tracking, so the two
                    // parts can see different values if the state changes between reads.
                    val dealerAddress = dealer.address
                    if (dealerAddress != null) {
                        val displayString = AddressFormatter.format(dealerAddress.address1, dealerAddress.city, dealerAddress.state)
                        if (displayString.isNotEmpty()) {
                            vehicleDetailViewModel.navigateToAddress(context, displayString)
                        }
                    }
                }
                // Tracking does not depend on whether directions opened. It needs a vehicle entity
                // with a non-null vehicle and a selected dealer in dealerViewModel.
                val vehicle = vehicleState.value as VehicleExtendedEntity?
                if ((vehicle?.vehicle != null) && dealerViewModel.isDealerSelected()) {
                    val name = (dealerState.value as Dealer2?)?.name
                    val formatted = AddressFormatter.format((dealerState.value as Dealer2?)?.address?.address1, (dealerState.value as Dealer2?)?.address?.city, (dealerState.value as Dealer2?)?.address?.state)
                    val id = (dealerState.value as Dealer2?)?.id
                    // A missing dealer name or id is sent as an empty string, not null. The
                    // formatted address is passed whatever it turned out to be.
                    scheduleTracker.trackDirections(name ?: "", formatted, id ?: "")
                }
            }
            8 -> {
                val dealerViewModel = fourthCapture as DealerViewModel
                val dealer = fifthCapture as Dealer2
                val preferencesState = firstCapture as State<*>
                val restrictionDialog = secondCapture as MutableState<Boolean>
                val vehicleState = thirdCapture as State<*>
                val scheduleTracker = sixthCapture as ScheduleServiceTracker
                val vehiclePreferencesData = preferencesState.value as VehiclePreferencesData?
                // While repair data is shared with the preferred dealer, it can't be changed: the dialog asks to
                // stop sharing first.
                if (vehiclePreferencesData?.enabled == true) {
                    restrictionDialog.value = true
                } else {
                    // A dealer with a null id is submitted with an empty id string.
                    val dealerId = dealer.id ?: ""
                    // The task runs in the view model's coroutine scope, so it is not cancelled
                    // when the calling composable leaves the screen.
                    dealerViewModel.viewModelScope.launch(block = SetPreferredDealerTask(viewModel = dealerViewModel, argument = dealerId, continuation = null, caseId = 12))
                    // The analytics payload is built from the vehicle entity as read at tap time,
                    // not from the dealer just tapped. If no dealer info can be mapped from it, no
                    // event is sent.
                    val dealerInfo = VehicleEntityMappers.toVehicleDealerInfo(vehicleState.value as VehicleExtendedEntity?)
                    if (dealerInfo != null) {
                        val dealerName = dealerInfo.dealerName
                        val dealerAddress = dealerInfo.dealerAddress
                        val preferredDealerId = dealerInfo.dealerId
                        val interactionTracker = scheduleTracker.delegate as DealerInteractionTracker
                        // Values may be null, because the dealer name, address and id from the
                        // mapped info are put in as they are.
                        val map = HashMap<String, String?>()
                        map["dealer_action"] = "set as preferred"
                        map["dealer_name"] = dealerName
                        map["dealer_address"] = dealerAddress
                        map["dealer_id"] = preferredDealerId
                        map["dealer_component_type"] = "dealer-details"
                        // The page name comes from the tracker behind the schedule tracker's
                        // delegate, so both casts must hold or the event is never sent.
                        map["page_name"] = (interactionTracker.tracker as AnalyticsTracker).pageName
                        Analytics.sendEvent("dealer_interaction", map)
                    }
                }
            }
            10 -> {
                val evSettings = fifthCapture as EvSettingsHandler
                val dashboardViewModel = firstCapture as DashboardViewModel
                val v2lViewModel = secondCapture as V2lViewModel
                val navigator = fourthCapture as DeliveryViewModel
                val v2lEnabledState = thirdCapture as MutableState<*>
                val v2lStatusState = sixthCapture as MutableState<*>
                // This tracking call runs before any branch, whatever the V2L state.
                evSettings.manageEv("v2l", "vehicle|battery|manage-ev|vehicle-to-load")
                // The enabled state must hold a Boolean. When V2L is off, the tap writes the
                // dashboard view model's backing flag directly, without opening the V2L screen.
                if (!(v2lEnabledState.value as Boolean)) {
                    val chargeHistoryFlag = dashboardViewModel._showChargeHistory
                    chargeHistoryFlag.value = true
                } else {
                    val v2LStatus2 = v2lStatusState.value as V2LStatus2?
                    if ((v2LStatus2?.state) == StatusKey.ERROR) {
                        val errorDialogVisible = v2lViewModel.errorDialogVisible
                        errorDialogVisible.value = true
                    } else {
                        AppUtils.openScreenWithArgs("v2lScreen", null, 6, navigator, null)
                    }
                }
            }
            11 -> {
                val bookingViewModel = fourthCapture as ServiceBookingViewModel
                val appointmentTracker = fifthCapture as AppointmentTracker
                val selectionState = firstCapture as MutableState<*>
                val distanceUnitState = secondCapture as State<*>
                val scheduledServiceState = thirdCapture as MutableState<*>
                val dealerState = sixthCapture as State<*>
                // A non-null selection means there are edits to save. With no selection, the
                // branch instead works on the captured scheduled service's appointment.
                if (selectionState.value != null) {
                    val distanceUnit = distanceUnitState.value as DistanceUnit2
                    // In demo mode the save is skipped, but the "save changes" tap is still
                    // tracked below.
                    if (!RequestFactories.enabled) {
                        // This path reads the booking view model's own scheduled service, not the
                        // captured scheduledServiceState used in the else path.
                        val scheduledServiceDbEntity = bookingViewModel.scheduledService.value as ScheduledServiceDbEntity?
                        if (scheduledServiceDbEntity != null) {
                            bookingViewModel.viewModelScope.launch(block = SuspendBlock(bookingViewModel, scheduledServiceDbEntity, distanceUnit, null, 19))
                        }
                    }
                    AdobeTracker.trackInteraction((appointmentTracker.screen as PrefsBinding).analytics, ElementType.Button, "save changes", "upcoming-appointment", ActionType.Tap, null, null, null, 112)
                } else {
                    val scheduledServiceDbEntity = scheduledServiceState.value as ScheduledServiceDbEntity?
                    if (scheduledServiceDbEntity != null) {
                        val appointmentId = scheduledServiceDbEntity.appointmentId
                        // Both the scheduled service and its appointment id must exist. Otherwise
                        // the tap does nothing and nothing is tracked.
                        if (appointmentId != null) {
                            val dealer = dealerState.value as Dealer2?
                            val dealerId = dealer?.id
                            // A missing dealer or dealer id is passed as an empty string. The
                            // distance unit is read from its state at tap time.
                            bookingViewModel.viewModelScope.launch(block = BackgroundTaskLambda(bookingViewModel, appointmentId, dealerId ?: "", distanceUnitState.value as DistanceUnit2, null))
                        }
                    }
                }
            }
            12 -> {
                val v2lViewModel = fifthCapture as V2lViewModel
                val v1gViewModel = firstCapture as V1GViewModel
                val stationHandle = secondCapture as StationHandle
                val navigator = fourthCapture as DeliveryViewModel
                val v2lActiveState = thirdCapture as State<*>
                val pausedState = sixthCapture as State<*>
                // An active V2L session is switched off first, before anything is tracked or any
                // navigation happens.
                if (v2lActiveState.value as Boolean) {
                    v2lViewModel.setV2lEnabled(false)
                }
                // When paused, only the pause is tracked and the navigation tap goes untracked.
                // Either way the screen below opens.
                if (pausedState.value as Boolean) {
                    v1gViewModel.trackPause()
                } else {
                    AdobeTracker.trackNavigation((stationHandle.delegate as ScreenTracker).tracker, ElementType.Button, "manage_ev", "charging nissan energy charge network", "manage ev nissan energy charge network", null, 112)
                }
                val destination = LabeledOption("manageEvScreen", null, 6)
                // The screen always opens with arg_fetch_charge_limit set to true, whichever
                // branch ran above.
                navigator.navigate(destination, toBundle(Pair("arg_fetch_charge_limit", true)), null)
            }
            14 -> {
                val keyboardController = fourthCapture as SoftwareKeyboardController?
                val function = fifthCapture as Function0<Unit>
                val routePlannerViewModel = firstCapture as RoutePlannerViewModel
                val function2 = secondCapture as Function0<Unit>
                val confirmedState = thirdCapture as MutableState<Boolean>
                val runFirstState = sixthCapture as MutableState<*>
                // The confirmation flag is set before any callback runs, so both callbacks see it
                // as true.
                confirmedState.value = true
                // The keyboard call is made only when a controller was captured.
                if (keyboardController != null) {
                    (keyboardController as SoftwareKeyboardController).a()
                }
                // The first callback runs only while the flag in the sixth slot is true, and it
                // runs before the search is cleared.
                if (runFirstState.value as Boolean) {
                    function.invoke()
                }
                routePlannerViewModel.clearSearch()
                // The second callback always runs last, after the search has been cleared.
                function2.invoke()
            }
            1 -> {
                val scope = firstCapture as CoroutineScope
                val dialogVisible = secondCapture as MutableState<*>
                val backStackEntry = thirdCapture as w_2?
                val navigator = fourthCapture as DeliveryViewModel
                val fallbackNavigator = fifthCapture as DeliveryViewModel
                val roadsideAnalytics = sixthCapture as RoadsideAnalytics
                // Nothing happens while the dialog is hidden.
                if (dialogVisible.value as Boolean) {
                    // The work runs in the captured scope, so it ends if that scope is cancelled.
                    scope.launch { VehicleSuspendTask(backStackEntry, navigator, fallbackNavigator, roadsideAnalytics, dialogVisible, null, 3)(this) }
                }
            }
            else -> {
                val vehicleDetailViewModel = fifthCapture as VehicleDetailViewModel
                val chargerHandle = firstCapture as ChargerHandle
                val navigator = fourthCapture as DeliveryViewModel
                val mapSearchViewModel = secondCapture as MapSearchViewModel
                val detailsState = thirdCapture as MutableState<*>
                val noChargerDialog = sixthCapture as MutableState<Boolean>
                // In demo mode, only the demo dialog appears. Tracking and the charger lookup are
                // skipped.
                if (RequestFactories.enabled) {
                    vehicleDetailViewModel.demoModeDialog.show()
                } else {
                    AdobeTracker.trackInteraction((chargerHandle.delegate as SessionTracker).tracker, ElementType.Button, "select charger", "charge station details", ActionType.Tap, null, null, null, 112)
                    val chargerDetailsState = detailsState.value as ChargerDetailsState?
                    val chargers = chargerDetailsState?.availableChargers()
                    if (chargers == null || chargers.isEmpty()) {
                        noChargerDialog.value = true
                    } else {
                        // The charger list is stored on the map search view model before
                        // navigation starts, and selectChargerScreen opens only with at least one
                        // charger.
                        mapSearchViewModel.chargerOptions.value = chargers
                        AppUtils.openScreenWithArgs("selectChargerScreen", null, 6, navigator, null)
                    }
                }
            }
        }
    }
}
