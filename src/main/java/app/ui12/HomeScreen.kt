/*
 * Hosts the home area's nested navigation graph and drives it from view-model state. Flows from
 * the home, delivery and What's New view models are collected into Compose state. Keyed
 * LaunchedEffect blocks turn changes in that state into actions: forwarding pending routes, status
 * colour callbacks on entering or leaving the start route, loading What's New, prompting to add a
 * vehicle, handling a notification and showing the VIN warning. The NavHost then hands the
 * collected State objects, not their values, to HomeNavGraphBuilder. A separate helper rounds a
 * nullable Double to five decimals.
 */
package app.ui12

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import chargelimit.ChargeLimitViewModel
import app.dorteren.DayPartViewModel
import app.dealer2.DealerViewModel
import app.dealer2.ScheduleServiceViewModel
import app.vehicle6.ClimateControlViewModel
import app.vehicle6.HomeViewModel
import app.collision.VehicleDetailViewModel
import app.navigation2.DeliveryViewModel
import app.model.event.InAppNotificationEntity
import app.model.event.StateViewModel
import app.vehicle6.HomeNavGraphBuilder
import app.vehicle6.HomeDriverNavigation
import app.ui5.AppUtils
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import app.vehicle4.OwnershipViewModel
import app.photos3.PhotoViewModel
import app.ui10.NavigationEventHandler
import app.alerts.Screen
import app.support3.SupportViewModel
import theme.AppThemeLocals
import app.analytics2.NotificationTracker
import app.charging2.V2lViewModel
import app.garletia.GarleTiaViewModel
import vehicle.model.VehicleItem
import vehicle.plate.VehicleStateViewModel
import app.sync3.StateViewModel as WhatsNewViewModel

/**
 * Parameters with defaults are resolved from Koin when the caller omits them. Navigation requests
 * from the effects below go through fallbackDeliveryViewModel, except What's New, which is opened
 * on mainNavigator.
 */
@Composable
fun HomeMainScreen(
    deliveryViewModel: DeliveryViewModel,
    fallbackDeliveryViewModel: DeliveryViewModel = koinViewModel(),
    homeViewModel: HomeViewModel,
    locationViewModel: VehicleDetailViewModel,
    supportViewModel: SupportViewModel,
    adjustClimateViewModel: ClimateControlViewModel,
    addVehicleViewModel: OwnershipViewModel,
    timeChangeViewModel: DayPartViewModel,
    dealerViewModel: DealerViewModel,
    scheduleServiceViewModel: ScheduleServiceViewModel,
    stateViewModel: StateViewModel = koinViewModel(),
    v2lViewModel: V2lViewModel,
    myPhotosViewModel: PhotoViewModel,
    chargeLimitViewModel: ChargeLimitViewModel,
    whatsNewViewModel: WhatsNewViewModel,
    notificationTracker: NotificationTracker = koinInject(),
    vehicleStateViewModel: VehicleStateViewModel = koinViewModel(),
    garleTiaViewModel: GarleTiaViewModel = koinViewModel(),
    selectedVehicleState: MutableState<VehicleItem?>,
    vin: String?,
    isLoggedIn: Boolean,
    showVinWarning: Boolean,
    targetScreen: Screen?,
    targetEntity: InAppNotificationEntity?,
    onFallbackToHome: (Color) -> Unit,
    onBackIntent: () -> Unit,
    onAddVehicleIntent: () -> Unit,
    onSettingsIntent: () -> Unit,
    onSupportIntent: () -> Unit,
    onDealerIntent: () -> Unit,
    onScheduleServiceIntent: () -> Unit,
    onV2lIntent: (Boolean, String) -> Unit,
    onRefreshRequestedIntent: (Color) -> Unit,
    /** The main host's navigator (the root graph's, which holds whatsNewScreen and whose back leaves it). */
    mainNavigator: DeliveryViewModel,
) {

    val context = LocalContext.current
    val resources = context.resources
    // This controller belongs only to the nested graph built below. It is remembered across
    // recompositions, so the back stack survives state changes in this screen.
    val navController = rememberNavController()

    val selectedVehicleState = homeViewModel.selectedVehicle.collectAsState()
    val selectedVehicle by selectedVehicleState
    // The home screen's state is the vehicle-list status (loading, synced, failed, selected or not)
    // that the shared vehicle state holds.
    val homeUiState by homeViewModel.vehicleStatus.collectAsState()

    // Before the first navigation event is emitted, the handler receives null.
    NavigationEventHandler(
        navController,
        fallbackDeliveryViewModel.navigationEvents.collectAsState(initial = null).value
    )

    val isVehicleListLoaded by homeViewModel.isVehicleListLoaded.collectAsState()
    val vinFlags by homeViewModel.vinFlags.collectAsStateWithLifecycle()

    // Flag stored for the VIN of the currently selected vehicle
    val isVinFlagged = remember(vinFlags) {
        // With no selected vehicle the lookup key is null. `== true` turns a missing entry into
        // false, so only an explicit true flag counts.
        vinFlags[selectedVehicle?.let { toVehicleEntity(it) }?.vin] == true
    }

    navController.setLifecycleOwner(LocalLifecycleOwner.current)

    val dashboardStateHolder = homeViewModel.dashboardState.collectAsState()
    val vehicleStatus by homeViewModel.vehicleStatus.collectAsState()
    // What's New becomes eligible once the vehicle status has any non-null value.
    val canShowWhatsNew by remember(vehicleStatus) {
        derivedStateOf { vehicleStatus != null }
    }
    val showWhatsNewState = whatsNewViewModel.state.collectAsState()
    val showWhatsNew by showWhatsNewState
    val secondaryColor = AppThemeLocals.defaultLocal.current.palette().secondary

    // The result callback is empty, so results of activities started through this launcher from
    // handleNotification are discarded.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    val pendingRoute by deliveryViewModel.pendingRoute.collectAsState()
    // An empty string means no pending route. After the route is forwarded and cleared, the
    // isNotEmpty check makes a rerun with an empty route do nothing.
    LaunchedEffect(pendingRoute) {
        if (pendingRoute.isNotEmpty()) {
            fallbackDeliveryViewModel.navigateTo(pendingRoute)
            deliveryViewModel.clearPendingRoute()
        }
    }

    val destination = navController.currentBackStackEntryAsState().value?.destination
    val isOnHomeScreenState = remember(destination) {
        // This literal must match the NavHost startDestination below, or isOnHomeScreen would
        // never be true.
        derivedStateOf { destination?.route == "homeMainScreen" }
    }
    val isOnHomeScreen by isOnHomeScreenState

    val bannerState = homeViewModel.bannerState.collectAsState()
    val primaryColor = AppThemeLocals.defaultLocal.current.palette().primary

    // On the first composition the back stack has no entry yet, so destination is null and the
    // else branch runs first. Each later switch between the start route and any other route calls
    // the matching callback with the primary colour.
    LaunchedEffect(isOnHomeScreen) {
        if (isOnHomeScreen) {
            onFallbackToHome(primaryColor)
        } else {
            onRefreshRequestedIntent(primaryColor)
        }
    }

    // Because the effect is keyed on both values, navigating back to the start route while the
    // status is non-null loads What's New again.
    LaunchedEffect(canShowWhatsNew, isOnHomeScreen) {
        if (canShowWhatsNew && isOnHomeScreen) {
            whatsNewViewModel.loadWhatsNew(resources)
        }
    }

    // This reports the state together with the vin parameter each time the home state changes.
    LaunchedEffect(homeUiState) {
        fallbackDeliveryViewModel.onHomeStateChanged(homeUiState, selectedVehicle, vin)
    }

    // showWhatsNew may be null. `== true` treats null like false.
    LaunchedEffect(showWhatsNew) {
        // Opens the What's New route as the compiled effect (ScreenNavigationEffect case 5) does.
        if (showWhatsNew == true) {
            AppUtils.openScreenWithArgs("whatsNewScreen", null, 6, mainNavigator, null)
        }
    }

    // Example: logged in, list loaded, no vehicle selected and no flag gives onAddVehicleIntent.
    // Any other combination reports the state again, this time with a null vin. One homeUiState
    // change can therefore reach onHomeStateChanged twice.
    LaunchedEffect(homeUiState, isVehicleListLoaded, isVinFlagged, selectedVehicle, isLoggedIn) {
        if (isLoggedIn && isVehicleListLoaded && selectedVehicle == null && !isVinFlagged) {
            onAddVehicleIntent()
        } else {
            fallbackDeliveryViewModel.onHomeStateChanged(homeUiState, selectedVehicle, null)
        }
    }

    // The invitation link's flag (isLoggedIn here, cleared by onAddVehicleIntent): once the vehicle list has loaded,
    // the home graph opens the additional drivers (for the primary driver of a documented vehicle) or the driver
    // invitations.
    val listStatus = homeViewModel.vehicleStatus.collectAsState()
    val isListLoading = homeViewModel.isLoading.collectAsState()
    // Nothing runs until the list has loaded. The helper is invoked with this effect's coroutine
    // scope, so it is cancelled when any key changes.
    LaunchedEffect(homeUiState, isVehicleListLoaded, isListLoading.value, selectedVehicle, isLoggedIn) {
        if (isVehicleListLoaded) {
            HomeDriverNavigation(
                false, isLoggedIn, onAddVehicleIntent, fallbackDeliveryViewModel, listStatus, isListLoading, selectedVehicleState,
            ).invoke(this)
        }
    }

    // Keying on the entity means the same notification is tracked and handled once, not on every
    // recomposition. It runs again only when a different entity arrives.
    LaunchedEffect(targetEntity) {
        if (targetEntity != null) {
            notificationTracker.trackOpened(targetEntity)
            homeViewModel.handleNotification(
                targetEntity,
                launcher,
                stateViewModel,
                fallbackDeliveryViewModel,
                onSupportIntent,
                onSettingsIntent
            )
        }
    }

    // isOnHomeScreen is read when the effect runs but is not a key. A selection made on another
    // route is not forwarded, and it is not replayed on return.
    LaunchedEffect(selectedVehicleState.value) {
        if (isOnHomeScreen) {
            fallbackDeliveryViewModel.onVehicleSelected(selectedVehicleState.value)
        }
    }

    val isVinWarningDismissed by homeViewModel.isVinWarningDismissed.collectAsState()
    // onVinWarningShown is called before the warning is requested. All three conditions must hold:
    // the caller asked for the warning, it has not been dismissed and a vehicle is selected.
    LaunchedEffect(selectedVehicle, showVinWarning, isVinWarningDismissed) {
        if (showVinWarning && !isVinWarningDismissed && selectedVehicle != null) {
            homeViewModel.onVinWarningShown()
            fallbackDeliveryViewModel.showVinWarning(onDealerIntent, onV2lIntent)
        }
    }

    // The Unit key runs this once each time the screen enters composition.
    LaunchedEffect(Unit) {
        homeViewModel.onHomeScreenShown()
    }

    Box(modifier = Modifier.background(AppThemeLocals.defaultLocal.current.screenBackground)) {
        // The graph's route name and start destination are fixed strings. The start destination is
        // the same one compared in isOnHomeScreenState.
        NavHost(
            navController = navController,
            startDestination = "homeMainScreen",
            route = "home_screen_root"
        ) {
            // The home graph's routes; the states go in whole, as each route reads them when it composes.
            HomeNavGraphBuilder(
                deliveryViewModel,
                fallbackDeliveryViewModel,
                homeViewModel,
                locationViewModel,
                timeChangeViewModel,
                addVehicleViewModel,
                dealerViewModel,
                stateViewModel,
                scheduleServiceViewModel,
                vehicleStateViewModel,
                v2lViewModel,
                myPhotosViewModel,
                targetScreen,
                showWhatsNewState,
                onFallbackToHome,
                secondaryColor,
                isOnHomeScreenState,
                onScheduleServiceIntent,
                onV2lIntent,
                chargeLimitViewModel,
                adjustClimateViewModel,
                selectedVehicleState,
                vin,
                onBackIntent,
                bannerState,
                onSettingsIntent,
                dashboardStateHolder,
                context,
                supportViewModel,
                garleTiaViewModel
            ).invoke(this)
        }
    }
}

/**
 * A null input becomes 0.0. The value is scaled by 100000, rounded with Math.rint, then scaled
 * back; for example 1.23456789 becomes 123456.789, then 123457.0, then 1.23457. A scaled value of
 * exactly x.5 goes to the even neighbour.
 */
fun roundToFiveDecimals(value: Double?): Double {
    return Math.rint((value ?: 0.0) * 100000.0) / 100000.0
}
