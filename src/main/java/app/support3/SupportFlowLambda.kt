/*
 * A suspend block, built by one of four secondary constructors, that runs the handler matching the
 * kind its constructor fixed; the CoroutineScope argument is never read. Kind 0 reacts to a
 * SUPPORT screen reached with a vehicle selected, either handing on a different VIN or opening the
 * stolen-vehicle screen. Kind 1 acts on an in-app notification whose VIN belongs to a listed
 * vehicle. Kind 3 ends the session and routes to login once the user is logged out. Kind 4
 * requests a dealer's service operations while services or slots are still empty. Holder values
 * are read when the block is invoked, not when it is constructed.
 */
package app.support3

import y1.*
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.lifecycle.viewModelScope

import ba0.cancel
import ba0.launch

import com.drabevik.data.data.local.db.entity.ScheduledServiceDbEntity

import app.navigation2.DeliveryViewModel
import app.alerts.EventKind
import app.alerts.Labeled
import app.alerts.Screen
import app.alerts.StolenVehicleEntry
import app.alerts.SupportEntry
import app.activity2.LauncherWrapper
import app.dealer.model.Dealer2
import app.nav.CodeOption
import app.settings2.AppSettings
import app.analytics2.InAppMessageAnalytics
import app.analytics2.analyticsClient
import app.ui5.AppUtils
import vehicle.model.VehicleItem
import app.vehicle6.HomeViewModel
import app.vehicle6.LoadServicesDataLambda
import app.screens2.ActionType
import app.screens2.ElementType
import app.navigation3.TimeChangeScreen
import app.analytics3.AdobeTracker
import app.charger.ChargerStatus
import app.analytics4.AnalyticsClient
import app.dealer2.ServiceBookingViewModel
import app.model.event.InAppMessageViewModel
import app.model.event.InAppNotificationEntity
import app.model.event.VehicleDetailsSource
import androidx.navigation.NavBackStackEntry
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules
import app.ui11.StringUtils
import y1.a1_2
import y1.p2_2
import app.ui12.RequestFactories
import app.ui12.VehicleMappingKt

// One class for several effect blocks; kind selects which captured block runs.
class SupportFlowLambda private constructor(val kind: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    // kind 0
    private var screen: Screen? = null
    /**
     * Called when kind 0 finishes without a vehicle switch: on a blank label, on SupportEntry, and
     * after the StolenVehicleEntry check whether or not that screen opened.
     */
    private lateinit var onDefault: () -> Unit
    private lateinit var viewModel: SupportViewModel
    private lateinit var selectedVehicle: a1_2<VehicleItem?>
    /**
     * Receives the screen's VIN and null when that VIN differs from the selected vehicle's, and
     * handling then stops.
     */
    private lateinit var onVehicleSwitch: (String, Any?) -> Unit
    /**
     * Searched for its STOLEN_VEHICLE item, whose enabled flag decides whether the stolen-vehicle
     * screen opens.
     */
    private lateinit var helpItems: a1_2<List<HelpItem>>

    // kinds 0, 1 and 3
    private lateinit var navController: DeliveryViewModel

    // kind 1
    private var notification: InAppNotificationEntity? = null
    private lateinit var homeViewModel: HomeViewModel
    private lateinit var messageAnalytics: InAppMessageAnalytics
    private lateinit var launcher: LauncherWrapper
    /**
     * Called right after the VIEW intent is launched; the notification type is not examined after
     * that.
     */
    private lateinit var onWebLinkOpened: () -> Unit
    /**
     * Called before the campaign is selected for a VEHICLE_SERVICES notification.
     */
    private lateinit var onServicesOpened: () -> Unit
    private lateinit var messageViewModel: InAppMessageViewModel

    // kind 3
    private lateinit var isLoggedIn: a1_2<Boolean?>
    private lateinit var currentEntry: a1_2<NavBackStackEntry?>
    /**
     * Called before the session scope is cancelled and the Koin modules are reloaded.
     */
    private lateinit var onLogout: () -> Unit
    private lateinit var context: Context
    /**
     * Must hold a Boolean, since handleLoginNavigation casts it to p2_2<Boolean> for the logout
     * dialog; the two a1_2 holders below are cast the same way, to BrowserLauncher and to Boolean.
     */
    private lateinit var sessionState: p2_2<*>
    private lateinit var loginDialogState: a1_2<*>
    private lateinit var loginSheetState: a1_2<*>

    // kind 4
    private lateinit var scheduledService: p2_2<ScheduledServiceDbEntity?>
    private lateinit var selectedDealer: p2_2<Dealer2?>
    private lateinit var bookingViewModel: ServiceBookingViewModel
    /**
     * When null, handleDealerSync loads nothing even when every other condition holds.
     */
    private var vin: String? = null
    /**
     * If either this or isRefreshing is true, the load is skipped.
     */
    private lateinit var isLoading: p2_2<Boolean>
    private lateinit var isRefreshing: p2_2<Boolean>
    /**
     * The load runs when either this list or availableSlots is empty, even if the other one is
     * filled.
     */
    private lateinit var availableServices: p2_2<List<*>>
    private lateinit var availableSlots: p2_2<List<*>>

    constructor(
        screen: Screen?,
        onDefault: () -> Unit,
        viewModel: SupportViewModel,
        navController: DeliveryViewModel,
        selectedVehicle: a1_2<VehicleItem?>,
        onVehicleSwitch: (String, Any?) -> Unit,
        helpItems: a1_2<List<HelpItem>>
    ) : this(0) {
        this.screen = screen
        this.onDefault = onDefault
        this.viewModel = viewModel
        this.navController = navController
        this.selectedVehicle = selectedVehicle
        this.onVehicleSwitch = onVehicleSwitch
        this.helpItems = helpItems
    }

    constructor(
        notification: InAppNotificationEntity?,
        homeViewModel: HomeViewModel,
        messageAnalytics: InAppMessageAnalytics,
        launcher: LauncherWrapper,
        onWebLinkOpened: () -> Unit,
        onServicesOpened: () -> Unit,
        messageViewModel: InAppMessageViewModel,
        navController: DeliveryViewModel
    ) : this(1) {
        this.notification = notification
        this.homeViewModel = homeViewModel
        this.messageAnalytics = messageAnalytics
        this.launcher = launcher
        this.onWebLinkOpened = onWebLinkOpened
        this.onServicesOpened = onServicesOpened
        this.messageViewModel = messageViewModel
        this.navController = navController
    }

    constructor(
        isLoggedIn: a1_2<Boolean?>,
        currentEntry: a1_2<NavBackStackEntry?>,
        onLogout: () -> Unit,
        navController: DeliveryViewModel,
        context: Context,
        sessionState: p2_2<*>,
        loginDialogState: a1_2<*>,
        loginSheetState: a1_2<*>
    ) : this(3) {
        this.isLoggedIn = isLoggedIn
        this.currentEntry = currentEntry
        this.onLogout = onLogout
        this.navController = navController
        this.context = context
        this.sessionState = sessionState
        this.loginDialogState = loginDialogState
        this.loginSheetState = loginSheetState
    }

    constructor(
        scheduledService: p2_2<ScheduledServiceDbEntity?>,
        selectedDealer: p2_2<Dealer2?>,
        bookingViewModel: ServiceBookingViewModel,
        vin: String?,
        isLoading: p2_2<Boolean>,
        isRefreshing: p2_2<Boolean>,
        availableServices: p2_2<List<*>>,
        availableSlots: p2_2<List<*>>
    ) : this(4) {
        this.scheduledService = scheduledService
        this.selectedDealer = selectedDealer
        this.bookingViewModel = bookingViewModel
        this.vin = vin
        this.isLoading = isLoading
        this.isRefreshing = isRefreshing
        this.availableServices = availableServices
        this.availableSlots = availableSlots
    }

    /**
     * Only the four secondary constructors create instances, so kind is 0, 1, 3 or 4 (kind 2, which nothing creates, is in SupportFlowLambdaUncreatedCases). Each branch
     * reads only the fields its own constructor set. Reading another kind's lateinit field throws
     * UninitializedPropertyAccessException.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind) {
            0 -> handleSupportEntry()
            1 -> handleMessage()
            3 -> handleLoginNavigation()
            else -> handleDealerSync()
        }
    }

    private fun handleSupportEntry() {
        val currentScreen = screen
        // Nothing happens unless a vehicle is selected and the screen is a SUPPORT event; in every
        // other case no callback runs.
        if (selectedVehicle.value != null && currentScreen != null && currentScreen.type == EventKind.SUPPORT) {
            // A labeled screen must name the selected vehicle's VIN before its entry is handled,
            // and a blank label goes straight to onDefault without looking at the help items.
            if (currentScreen is Labeled) {
                val screenVin = currentScreen.label
                if (screenVin.isNullOrBlank()) {
                    onDefault()
                    return
                }
                val current = selectedVehicle.value
                // The selected vehicle is read again here. For example, a selected VIN "A" with
                // the label "B" hands "B" on and stops. A selection that has become null compares
                // as null, which never equals a non-blank label, so that case switches too.
                if ((if (current != null) VehicleMappingKt.vinOf(current) else null) != screenVin) {
                    // The screen targets another vehicle: the vehicle store holds only the selected
                    // vehicle, so the link's VIN is handed on to be stored as the selected one.
                    onVehicleSwitch(screenVin, null)
                    return
                }
            }
            // With no STOLEN_VEHICLE item the flag is null, which the == true check treats like
            // false.
            val stolenVehicleItem = helpItems.value.firstOrNull { it.id == QuickActionType.STOLEN_VEHICLE }
            val stolenVehicleEnabled = stolenVehicleItem?.enabled
            // A SUPPORT screen that is neither SupportEntry nor StolenVehicleEntry gets no call at
            // all, not even onDefault.
            if (currentScreen is SupportEntry) {
                onDefault()
            } else if (currentScreen is StolenVehicleEntry) {
                if (stolenVehicleEnabled == true) {
                    AppUtils.openScreenWithArgs("supportScreenStolenVehicle", null, 6, navController, null)
                }
                onDefault()
            }
        }
    }

    private fun handleMessage() {
        val item = notification
        // Both the VIN and the campaign id must be non-empty, and a listed vehicle must carry that
        // VIN; if either check fails, control falls through to clear the selected campaign.
        if (StringUtils.isNotNullOrEmpty(item?.vin) && StringUtils.isNotNullOrEmpty(item?.campaignId)) {
            val messageVin = item?.vin ?: ""
            if (homeViewModel.vehicleFlow.value.any { VehicleMappingKt.vinOf(it) == messageVin }) {
                // Tracking and the service-data load happen for every matching notification,
                // before the web link or the type decides what opens.
                AdobeTracker.trackEvent(
                    (messageAnalytics.analyticsClient as AnalyticsClient).analytics,
                    ElementType.Button,
                    "in app message",
                    "push",
                    ActionType.Tap
                )
                // launch returns at once and the load runs in homeViewModel's scope, so it can
                // still be running after this handler returns.
                homeViewModel.viewModelScope.launch(
                    block = LoadServicesDataLambda(homeViewModel, item?.vin ?: "", null, 1)
                )

                // A web URL wins over the notification type: the link opens and the handler
                // returns without selecting or clearing a campaign.
                if (StringUtils.isNotNullOrEmpty(item?.webUrl)) {
                    launcher.launch(Intent("android.intent.action.VIEW", item?.webUrl?.let { Uri.parse(it) }))
                    onWebLinkOpened()
                    return
                }
                // Any other type, null included, does nothing here, and the return below still
                // leaves selectedCampaignId as it was.
                when (item?.notificationType) {
                    VehicleDetailsSource.VEHICLE_SERVICES -> {
                        onServicesOpened()
                        messageViewModel.selectCampaign(item?.campaignId)
                    }
                    VehicleDetailsSource.VEHICLE_CAMPAIGN -> {
                        messageViewModel.showDetails = true
                        messageViewModel.selectedCampaignId = item?.campaignId
                        AppUtils.openScreenWithArgs("homeMessageDetailsScreen", null, 6, navController, null)
                    }
                    else -> {}
                }
                return
            }
        }
        // Reached only when the notification fails the checks above or its VIN matches no listed
        // vehicle.
        messageViewModel.selectedCampaignId = null
    }

    private fun handleLoginNavigation() {
        // Runs only when isLoggedIn is exactly false (null does not count),
        // RequestFactories.enabled is off and a back-stack entry exists.
        if (isLoggedIn.value == false && !RequestFactories.enabled && currentEntry.value != null) {
            val destination = currentEntry.value
            val route = if (destination != null) destination.destination.route else null
            // When the current route is already loginNavigation nothing runs, so logout, the Koin
            // reload and the dialog are all skipped.
            if (route != "loginNavigation") {
                onLogout()
                // Throws when the Koin application has not been started. A missing
                // ChargerStatus (the session scope's holder) only skips the cancel.
                val koinApplication = GlobalContext.get()
                val scopeProvider = koinApplication.getOrNull<ChargerStatus>()
                scopeProvider?.scope?.cancel(null)
                // Reload the app module so no state from the old session survives
                val module = AppSettings.appConfig
                unloadKoinModules(module)
                loadKoinModules(module)
                // The login route is navigated to only after the modules are reloaded, and the
                // logout dialog is shown last.
                navController.navigate(CodeOption("loginNavigation"), null)
                // The browser sign-out (the custom-logout switch, the browser launcher's state, the no-browser flag).
                @Suppress("UNCHECKED_CAST")
                TimeChangeScreen.showLogoutDialog(context, sessionState as p2_2<Boolean>, loginDialogState as a1_2<browser.BrowserLauncher>, loginSheetState as a1_2<Boolean>)
            }
        }
    }

    private fun handleDealerSync() {
        // The scheduled service's dealerId comes first. The selected dealer's id is used only when
        // there is no scheduled service or its dealerId is null, and with neither id nothing
        // loads.
        val dealerId = scheduledService.value?.dealerId ?: selectedDealer.value?.id
        if (dealerId != null) {
            // For example, not loading, not refreshing, with services filled and slots empty,
            // starts the load; with both lists filled it does nothing.
            if (!isLoading.value && !isRefreshing.value &&
                (availableServices.value.isEmpty() || availableSlots.value.isEmpty())
            ) {
                // The dealer's service operations for the vehicle; no mileage is known here, so 0, the value that the
                // booking screen's own load (ComposeContentLambda 15) sends without one.
                vin?.let { bookingViewModel.loadServiceOperations(0, it, dealerId) }
            }
        }
    }
}
