/*
 * Bundles many dashboard click handlers into one Function0: the private constructor stores a case
 * number and four untyped captured values, and invoke switches on that number, casts the captures
 * to the types that case expects and runs it. The handlers open screens through DeliveryViewModel,
 * update view models and Compose state, launch coroutines, dial a number or start an external
 * activity, and send analytics events. Cases 0, 9, 16 and 20 first test RequestFactories.enabled;
 * when it is set they call markLoading on a held object and skip part or all of their usual work.
 * Every case returns Unit.
 */
package app.dashboard

import androidx.compose.ui.focus.FocusManager
import app.model.selection.BoundaryAlert2
import app.analytics4.ButtonEventSender
import app.analytics4.CheckoutTracker
import app.analytics4.ScreenTracker
import app.analytics4.SessionTracker
import android.content.Context
import androidx.lifecycle.c1_2
import androidx.lifecycle.x0_2
import app.ui5.AppUtils
import boundary.alert.BoundaryAlertSubmitLambda
import boundary.alert.BoundaryAlertViewModel
import app.calendar.CalendarViewModel
import chargelimit.ChargeLimitFormatLambda
import chargelimit.ChargeLimitViewModel
import app.junction.ChargerDetailsState
import charging.ChargeLimitSettings
import climate.ClimateViewModel
import app.climate5.TemperatureSyncRepository
import app.collision2.CloseScreenCoroutine
import app.collision2.CollisionViewModel
import com.drabevik.data.data.local.db.entity.ScheduledServiceDbEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.ui.compose3.ComposableLambda
import app.ui11.dialPhoneNumber
// The keyboard controller that the search field's close icon hides (ActionLambda 3).
import app.frame.BoundaryState as ScreenController
import coroutines.CoroutineLauncher
import coroutines.CoroutineScope
import app.ui.adapters.DispatcherHolder
import app.dealer2.DealerViewModel
import app.dealer2.ScheduleSelection
import app.dealer2.ScheduleServiceViewModel
import app.dealer.Dealer as Dealer2
import app.nav.SelectableOption
import app.dialog3.ContentState
import app.screens2.ActionType
import events.ElementType
import app.ui12.RequestFactories
import app.activity.AddressFormatter
import app.ui10.ConnectionUtils
import kotlin.jvm.internal.Ref
import app.activity2.LauncherWrapper
import app.navigation2.DeliveryViewModel
import androidx.core.content.PermissionChecker
import app.remote2.AndroidContextProvider
import app.analytics3.AdobeTracker
// The route form's view model (its saveRoute and setRefreshing are the dashboard's route buttons' calls).
import androidx.navigation.NavBackStackEntry as ListItem
import ea0.l as updateState
import runtime.MutableState
import runtime.State
import app.flow.ServiceCoroutine
import app.analytics2.ChargerHandle
import app.analytics2.DealerAnalytics
import app.analytics2.DriveZoneAnalytics
import app.analytics2.EvSettingsHandler
import app.analytics2.ScheduleServiceTracker
import app.analytics2.StationHandle
import app.collision.VehicleDetailViewModel

/**
 * Each case reads fixed slots with fixed casts, so a caller must build the instance through a
 * constructor whose argument order puts the right object in each slot for its case number; a
 * mismatched type fails with ClassCastException only when invoke runs, not at construction.
 */
class ActionLambda private constructor(val caseIndex: Int, val capturedFirst: Any?, val capturedSecond: Any?, val capturedThird: Any?, val capturedFourth: Any?) : Function0<Any> {
    /**
     * Moves the navigator into capturedThird and the owner into capturedFourth, keeping the two
     * leading captures in the first and second slots.
     */
    constructor(navigator: DeliveryViewModel, owner: c1_2, capturedFirst: Any?, capturedSecond: Any?, _caseIndex: Int) : this(_caseIndex, capturedFirst, capturedSecond, navigator, owner)
    /**
     * The second and third arguments are swapped on the way in: the value passed second lands in
     * capturedThird and the value passed third lands in capturedSecond.
     */
    constructor(capturedFirst: Any?, capturedThird: Any?, capturedSecond: Any?, capturedFourth: Any?, _caseIndex: Int) : this(_caseIndex, capturedFirst, capturedSecond, capturedThird, capturedFourth)
    /**
     * Places the EvSettingsHandler in capturedSecond, which is where cases 0 and 1 read it.
     */
    constructor(evSettings: EvSettingsHandler, capturedFirst: Any?, capturedThird: c1_2, capturedFourth: State<*>, _caseIndex: Int) : this(_caseIndex, capturedFirst, evSettings, capturedThird, capturedFourth)

    /**
     * Any case number without its own branch, such as 4, 6 or 8, falls through to the else branch,
     * which expects a Context, a ContentState and a MutableState of charger details.
     */
    override fun invoke(): Any {
        when (this.caseIndex) {
            0 -> {
                val dashboardVM = this.capturedFirst as DashboardViewModel
                val navigator = this.capturedThird as DeliveryViewModel
                val evSettings = this.capturedSecond as EvSettingsHandler
                val evNetworkCardTracker = this.capturedFourth as StationHandle
                // When the flag is set, the dashboard config is marked loading in place of opening
                // the screen, but both analytics calls below still run.
                if (RequestFactories.enabled) {
                    dashboardVM.config.markLoading()
                } else {
                    AppUtils.openScreenWithArgs("elroBexScreen", null, 6, navigator, null)
                }
                evSettings.manageEv("acme energy charge network", "vehicle|battery|manage-ev|acme-energy-charge-network")
                AdobeTracker.trackNavigation((evNetworkCardTracker.delegate as ScreenTracker).tracker, ElementType.Card, "acme energy charge network", "manage ev acme energy charge network", "acme-energy-charge-network", null, 112)
                return Unit
            }
            1 -> {
                val evSettings = this.capturedSecond as EvSettingsHandler
                val viewModel = this.capturedFirst as ChargeLimitViewModel
                val dashboardNavigator = this.capturedThird as DeliveryViewModel
                val chargeLimitSettings = this.capturedFourth as MutableState<Any?>
                evSettings.manageEv("charge limit", "vehicle|battery|manage-ev|charge-limit")
                val settings = chargeLimitSettings.value as ChargeLimitSettings?
                val chargeLimitInput = viewModel.chargeLimitInput
                // Refreshes the input when it is unset or no longer matches the stored limit. For
                // example, input 80 and stored limit 80 launches nothing; input 80 with no stored
                // settings compares 80 to null and launches; a null input always launches.
                if (chargeLimitInput.value == null || chargeLimitInput.value != settings?.chargeLimit) {
                    // The trailing 0 selects the charge-limit variant of ChargeLimitFormatLambda;
                    // the notification check below passes 1 for the same lambda.
                    CoroutineLauncher.launch(x0_2.h(viewModel), DispatcherHolder.dispatcher, null, ChargeLimitFormatLambda(settings, viewModel, 0)::invoke, 2)
                }
                // The settings are read from state again rather than reusing the earlier value, so
                // this check sees whatever the state holds at this point.
                val chargeLimitSettings2 = chargeLimitSettings.value as ChargeLimitSettings?
                val notificationLimitInput = viewModel.notificationLimitInput
                if (notificationLimitInput.value == null || notificationLimitInput.value != chargeLimitSettings2?.notificationLimit) {
                    CoroutineLauncher.launch(x0_2.h(viewModel), DispatcherHolder.dispatcher, null, ChargeLimitFormatLambda(chargeLimitSettings2, viewModel, 1)::invoke, 2)
                }
                // Navigation happens whether or not either refresh was launched.
                AppUtils.openScreenWithArgs("chargeLimitScreen", null, 6, dashboardNavigator, null)
                return Unit
            }
            2 -> {
                val scheduledServiceData = this.capturedFirst as State<*>
                val dealerData = this.capturedThird as State<*>
                val appContext = this.capturedSecond as Context
                val schedulerService = this.capturedFourth as ScheduleServiceTracker
                // The scheduled service's dealership wins; the dealer's phone is used only when
                // that chain yields null. With neither, nothing is dialed but tracking below can
                // still run.
                val resolvedPhoneNumber = (scheduledServiceData.value as ScheduledServiceDbEntity?)?.dealership?.dealerPhoneNumber
                    ?: (dealerData.value as Dealer2?)?.phone
                if (resolvedPhoneNumber != null) {
                    dialPhoneNumber(appContext, resolvedPhoneNumber)
                }
                // Name and id are resolved independently, so they can come from different sources:
                // a scheduled service with a dealerId but no dealership gives the dealer's name
                // with the scheduled service's id.
                val dealerName = (scheduledServiceData.value as ScheduledServiceDbEntity?)?.dealership?.dealerName
                    ?: (dealerData.value as Dealer2?)?.name
                // The call-dealer event is sent only when both a name and an id are found.
                if (dealerName != null) {
                    val resolvedDealerId = (scheduledServiceData.value as ScheduledServiceDbEntity?)?.dealerId
                        ?: (dealerData.value as Dealer2?)?.id
                    if (resolvedDealerId != null) {
                        // The address is built with the street line and postal code from the dealer, while the
                        // province prefers the scheduled service (its stored dealership holds no formatted address
                        // or postal code).
                        val formattedAddress = run {
                                val streetLine = (dealerData.value as Dealer2?)?.address?.address1
                                val resolvedProvince = (scheduledServiceData.value as ScheduledServiceDbEntity?)?.dealership?.dealerStateCode
                                    ?: (dealerData.value as Dealer2?)?.address?.state
                                val postalCodeVal = (dealerData.value as Dealer2?)?.address?.postalCode
                                AddressFormatter.format(streetLine, resolvedProvince, postalCodeVal)
                            }
                        schedulerService.trackCallDealer(dealerName, formattedAddress, resolvedDealerId, false)
                    }
                }
                return Unit
            }
            3 -> {
                val coroutineScope = this.capturedFirst as CoroutineScope
                val actionController = this.capturedThird as FocusManager
                val screenController = this.capturedSecond as ScreenController
                val collisionViewModel = this.capturedFourth as CollisionViewModel
                // All closing work, including use of the focus manager, happens inside
                // CloseScreenCoroutine within the captured scope; this handler only starts it.
                CoroutineLauncher.launch(coroutineScope, null, null, CloseScreenCoroutine(actionController, screenController, collisionViewModel, null, 1), 3)
                return Unit
            }
            5 -> {
                val menuItem = this.capturedFirst as ListItem?
                val currentDestination = this.capturedSecond as String?
                val dashboardNavigator2 = this.capturedThird as DeliveryViewModel
                val dashboardNavigator3 = this.capturedFourth as DeliveryViewModel
                // A null back-stack entry gives a null route, which matches a null
                // currentDestination. For example, route "home" against "home" opens through
                // capturedThird; any mismatch opens through capturedFourth.
                if ((menuItem?.destination?.route as String?) == currentDestination) {
                    AppUtils.openScreen(null, 3, dashboardNavigator2, null)
                } else {
                    AppUtils.openScreen(null, 3, dashboardNavigator3, null)
                }
                return Unit
            }
            7 -> {
                val dealerViewModelOwner2 = this.capturedFirst as DealerViewModel
                val s1ViewModelOwner = this.capturedSecond as ScheduleServiceViewModel
                val navigator2 = this.capturedThird as DeliveryViewModel
                val openAppAfterAuthNavigator = this.capturedFourth as DeliveryViewModel
                // Clears any pending dealer and points the schedule flow at dealer search before
                // the schedule service screen is opened at the end of this case.
                dealerViewModelOwner2.setPendingDealer(null)
                s1ViewModelOwner.setRoute("dealerSearchScreen")
                // The option built with null and 3 is passed as given; its meaning lies in
                // SelectableOption and sendAuthCode.
                navigator2.sendAuthCode(SelectableOption(null, 3), null)
                AppUtils.openScreenWithArgs("scheduleServiceScreen", null, 6, openAppAfterAuthNavigator, null)
                return Unit
            }
            9 -> {
                val boundaryAlertScreen = this.capturedFirst as BoundaryAlertViewModel
                val locationFlow = boundaryAlertScreen.selectedPlaceFlow
                val createAlertInteraction = this.capturedThird as MutableState<Any?>
                val actionController = this.capturedSecond as FocusManager
                val editAlertInteraction = this.capturedFourth as DriveZoneAnalytics
                // With the flag set, only the places provider is marked loading; no focus change,
                // submit or tracking happens.
                if (RequestFactories.enabled) {
                    boundaryAlertScreen.placesProvider.markLoading()
                } else {
                    // A non-null alert in this state selects the edit path; otherwise the create
                    // path runs. Focus is cleared only on the edit path.
                    if ((createAlertInteraction.value as BoundaryAlert2?) != null) {
                        actionController.clearFocus()
                        val location = locationFlow.value as VehicleExtendedEntity?
                        if (location != null) {
                            CoroutineLauncher.launch(x0_2.h(boundaryAlertScreen), null, null, BoundaryAlertSubmitLambda(boundaryAlertScreen, location, null, 1), 3)
                        }
                        AdobeTracker.trackInteraction((editAlertInteraction.tracker as CheckoutTracker).tracker, ElementType.Button, "save alert", "edit-drive-zone-alert", ActionType.Tap, null, null, null, 112)
                    } else {
                        val location2 = locationFlow.value as VehicleExtendedEntity?
                        if (location2 != null) {
                            // Creation runs through ServiceCoroutine with selector 16, while an
                            // edit runs through BoundaryAlertSubmitLambda.
                            CoroutineLauncher.launch(x0_2.h(boundaryAlertScreen), null, null, ServiceCoroutine(boundaryAlertScreen, location2, null, 16), 3)
                        }
                        AdobeTracker.trackInteraction((editAlertInteraction.tracker as CheckoutTracker).tracker, ElementType.Button, "create alert", "create-drive-zone-alert", ActionType.Tap, null, null, null, 112)
                    }
                }
                return Unit
            }
            11 -> {
                val mutableState = this.capturedFirst as MutableState<Any?>
                @Suppress("UNCHECKED_CAST")
                val objectRef = this.capturedThird as Ref.ObjectRef<Any?>
                val str = this.capturedSecond as String?
                val state = this.capturedFourth as State<*>
                // Only when no schedule selection exists does it raise the flag and record the
                // string through the ObjectRef, the holder Kotlin uses for a captured var; with a
                // selection present both stay unchanged.
                if ((state.value as ScheduleSelection?) == null) {
                    mutableState.value = true
                    objectRef.element = str
                }
                return Unit
            }
            12 -> {
                val mutableState2 = this.capturedFirst as MutableState<Any?>
                @Suppress("UNCHECKED_CAST")
                val objectRef2 = this.capturedThird as Ref.ObjectRef<Any?>
                val str = this.capturedSecond as String?
                val state = this.capturedFourth as MutableState<Any?>
                // Same rule as case 11; only the captured state's declared type differs.
                if ((state.value as ScheduleSelection?) == null) {
                    mutableState2.value = true
                    objectRef2.element = str
                }
                return Unit
            }
            16 -> {
                val vehicleScreen2 = this.capturedFirst as VehicleDetailViewModel
                val dealerId = this.capturedThird as DealerAnalytics
                val calendarReadPermission = this.capturedSecond as CalendarViewModel
                val launcherWrapper2 = this.capturedFourth as LauncherWrapper
                if (RequestFactories.enabled) {
                    vehicleScreen2.analytics.markLoading()
                } else {
                    // The connect-calendar tap is tracked before any branching, so it is sent even
                    // when neither branch below acts.
                    AdobeTracker.trackInteraction((dealerId.tracker as ButtonEventSender).tracker, ElementType.Button, "connect calendar", "map", ActionType.Tap, null, null, null, 112)
                    // A vehicle that is not route capable only switches navigating on; the
                    // calendar permission is checked only for a capable vehicle with electric
                    // routing enabled, and nothing more happens when that is off.
                    if (vehicleScreen2.isRouteNotCapable()) {
                        vehicleScreen2.setNavigating(true)
                    } else {
                        if (vehicleScreen2.isElectricRouteEnabled()) {
                            val context3 = (calendarReadPermission.repository.contextProvider as AndroidContextProvider).context
                            // Zero is the platform's granted result: a granted permission turns
                            // auto update on directly, otherwise the launcher asks the user for
                            // READ_CALENDAR.
                            if (PermissionChecker.checkSelfPermission(context3, "android.permission.READ_CALENDAR") == 0) {
                                vehicleScreen2.isAutoUpdate.updateState(null, true)
                            } else {
                                launcherWrapper2.launch(arrayOf("android.permission.READ_CALENDAR"))
                            }
                        }
                    }
                }
                return Unit
            }
            17 -> {
                val dealerContext = this.capturedFirst as DealerViewModel
                val appNavigator = this.capturedThird as DeliveryViewModel
                val selectedDealerProvider = this.capturedSecond as State<*>
                val selectedDealerServices = this.capturedFourth as ScheduleServiceViewModel
                // State is reset before the pending dealer is set, so the new dealer and route are
                // not cleared afterwards.
                dealerContext.resetState()
                val dealer = selectedDealerProvider.value as Dealer2?
                if (dealer != null) {
                    dealerContext.setPendingDealer(dealer)
                    // The explicit true check treats a null nativeServiceBooking like false,
                    // sending that dealer to the details screen instead of service selection.
                    if (dealer.nativeServiceBooking == true) {
                        selectedDealerServices.setRoute("selectServicesScreen")
                    } else {
                        selectedDealerServices.setRoute("dealerDetailsScreen")
                    }
                } else {
                    dealerContext.setPendingDealer(null)
                    selectedDealerServices.setRoute("dealerSearchScreen")
                }
                // The schedule screen opens on every path, with the route chosen above: service
                // selection, dealer details or dealer search.
                AppUtils.openScreenWithArgs("scheduleServiceScreen", null, 6, appNavigator, null)
                return Unit
            }
            19 -> {
                val listElement = this.capturedFirst as ListItem
                val temperatureSyncViewModel = this.capturedThird as TemperatureSyncRepository
                val climateRequestParams = this.capturedSecond as ClimateViewModel
                val temperatureCache = this.capturedFourth as MutableState<Any?>
                // Nothing happens unless the entry's route is exactly "homeClimateScreen".
                if ((listElement.destination.route as String?) == "homeClimateScreen") {
                    val extendedVehicle = temperatureCache.value as VehicleExtendedEntity?
                    if (extendedVehicle != null) {
                        val vehicle = extendedVehicle.vehicle
                        // Temperature sync needs both a vehicle inside the extended entity and a
                        // base electric vehicle.
                        if (vehicle != null && vehicle.isBaseElectricVehicle()) {
                            temperatureSyncViewModel.syncTemperature()
                        }
                    }
                    val extendedVehicle2 = temperatureCache.value as VehicleExtendedEntity?
                    if (extendedVehicle2 != null && extendedVehicle2.isAVK2OrEvoVehicle()) {
                        climateRequestParams.startSaving()
                    }
                }
                return Unit
            }
            20 -> {
                val stationDetailScreen = this.capturedFirst as VehicleDetailViewModel
                val stationDetailDialog = this.capturedThird as ContentState
                val dialogContent = this.capturedSecond as ComposableLambda
                val stationDetailTracker = this.capturedFourth as ChargerHandle
                // With the flag set, the dialog content is not set and no tap is tracked.
                if (RequestFactories.enabled) {
                    stationDetailScreen.analytics.markLoading()
                } else {
                    stationDetailDialog.setContent(dialogContent)
                    AdobeTracker.trackInteraction((stationDetailTracker.delegate as SessionTracker).tracker, ElementType.Button, "direction options", "charge station details", ActionType.Tap, null, null, null, 112)
                }
                return Unit
            }
            else -> {
                val navigationContext = this.capturedFirst as Context
                val showKeyboardCallback = this.capturedSecond as ContentState
                val chargerState = this.capturedFourth as MutableState<Any?>
                // A null charger state gives null latitude and longitude, which are still passed
                // to createNavigationIntent.
                val latitude = (chargerState.value as ChargerDetailsState?)?.latitude
                val longitude = (chargerState.value as ChargerDetailsState?)?.longitude
                // Whether the intent can be started is left to
                // ConnectionUtils.startActivityIfResolvable; the content state is shown afterwards
                // in either case.
                ConnectionUtils.startActivityIfResolvable(navigationContext, VehicleDetailViewModel.createNavigationIntent(latitude, longitude))
                showKeyboardCallback.show()
                return Unit
            }
        }
    }
}
