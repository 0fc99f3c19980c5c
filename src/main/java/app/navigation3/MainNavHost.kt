package app.navigation3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.action.PendingAction
import app.alerts.Screen
import app.analytics2.LocationHandle
import app.charging2.V2lViewModel
import app.collision.LocationViewModel
import app.dealer2.DealerViewModel
import app.dealer2.ScheduleServiceViewModel
import app.launch.LaunchOptions
import app.navigation2.DeliveryViewModel
import app.payment.PaymentViewModel
import app.photos3.PhotoViewModel
import app.support3.SupportViewModel
import app.sync3.StateViewModel
import app.timechange.TimeChangeViewModel
import app.ui.compose.MaintenanceViewModel
import app.vehicle.ui4.ServiceAppointmentViewModel
import app.vehicle4.OwnershipViewModel
import app.vehicle6.ClimateControlViewModel
import app.vehicle6.HomeViewModel
import app.vehicle8.VehicleViewModel
import app.vehicle9.VehicleStatusViewModel
import app.visibility.VisibilityViewModel
import chargelimit.ChargeLimitViewModel
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import org.koin.androidx.compose.koinViewModel

/**
 * MainScreen's nav host: a NavHost on the main controller, inside the scaffold's padding, that
 * opens on [startDestination] and whose graph RootNavGraph builds from MainScreen's values. Each
 * value goes to the RootNavGraph parameter of its type, or else to the one in its place (both
 * lists run in the same order); where several share a type they go in that order. The view models
 * that MainScreen doesn't hold come from Koin, as MainScreen's own do. showMoreMenu,
 * featureDialogDismissed, paymentViewModel, locationHandle and vehicleStatusViewModel have no place in the graph.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun MainNavHost(
    paddingValues: PaddingValues,
    navController: NavHostController,
    startDestination: String,
    deliveryViewModel: DeliveryViewModel,
    navigateViewModel: DeliveryViewModel,
    homeViewModel: HomeViewModel,
    vehicleDetailViewModel: LocationViewModel,
    ownershipViewModel: OwnershipViewModel,
    climateControlViewModel: ClimateControlViewModel,
    paymentViewModel: PaymentViewModel,
    dayPartViewModel: TimeChangeViewModel,
    dealerViewModel: DealerViewModel,
    scheduleServiceViewModel: ScheduleServiceViewModel,
    v2lViewModel: V2lViewModel,
    photoViewModel: PhotoViewModel,
    locationHandle: LocationHandle,
    stateViewModel: StateViewModel,
    tag: String?,
    isDarkTheme: Boolean,
    isTablet: Boolean,
    screen: Screen?,
    launchOptions: LaunchOptions?,
    currentBackStackEntry: State<NavBackStackEntry?>,
    onNavigate: (Color) -> Unit,
    onBack: () -> Unit,
    onLogout: () -> Unit,
    onOpenSupport: () -> Unit,
    onOpenSettings: () -> Unit,
    onOpenMap: () -> Unit,
    onOpenVehicle: () -> Unit,
    vehicleListProvider: VehicleViewModel,
    vehicleStatusViewModel: VehicleStatusViewModel,
    homeNavViewModel: MaintenanceViewModel,
    supportViewModel: SupportViewModel,
    serviceAppointmentViewModel: ServiceAppointmentViewModel,
    vin: String,
    onAddVehicle: () -> Unit,
    onSelectVehicle: () -> Unit,
    onFinish: () -> Unit,
    placesViewModel: VisibilityViewModel,
    chargeLimitViewModel: ChargeLimitViewModel,
    vehicleEntityExtended: VehicleExtendedEntity?,
    vehicleStatus: State<*>,
    selectedVehicle: State<*>,
    currentScreenRoute: MutableState<String>,
    showMoreMenu: MutableState<Boolean>,
    featureDialogDismissed: MutableState<Boolean>,
) {
    val graph = RootNavGraph(
        deliveryViewModel = deliveryViewModel,
        navigateViewModel = navigateViewModel,
        homeViewModel = homeViewModel,
        vehicleDetailViewModel = vehicleDetailViewModel,
        supportViewModel = supportViewModel,
        climateControlViewModel = climateControlViewModel,
        ownershipViewModel = ownershipViewModel,
        dayPartViewModel = dayPartViewModel,
        dealerViewModel = dealerViewModel,
        alertsRepository = scheduleServiceViewModel,
        v2lViewModel = v2lViewModel,
        photoViewModel = photoViewModel,
        chargeLimitViewModel = chargeLimitViewModel,
        stateViewModel = stateViewModel,
        // No MainScreen value stands in this place: the graph gets a state of its own, empty at first.
        loadingState = remember { mutableStateOf<Any?>(null) },
        tag = tag,
        isDarkTheme = isDarkTheme,
        isTablet = isTablet,
        onboardingState = screen,
        vehicleEntity = launchOptions,
        pendingState = currentBackStackEntry as MutableState<Any?>,
        onNavigate = onNavigate as (Any?) -> Unit,
        onBack = onBack,
        onLogout = onLogout,
        onOpenSupport = onOpenSupport,
        onOpenSettings = onOpenSettings,
        onOpenMap = onOpenMap,
        onOpenVehicle = onOpenVehicle,
        vehicleListProvider = vehicleListProvider,
        // The tabs' contents (settings, support, map) put the nav controller of their own NavHost here
        // (StateSetter 22 and 24, SupportScreenContent's onCallback): a state of the graph's own, empty at first.
        vehicleStatusState = remember { mutableStateOf<Any?>(null) },
        homeNavViewModel = homeNavViewModel,
        serviceAppointmentViewModel = serviceAppointmentViewModel,
        appointmentViewModel = koinViewModel(),
        featuresViewModel = koinViewModel(),
        vin = vin,
        onAddVehicle = onAddVehicle,
        onSelectVehicle = onSelectVehicle,
        onFinish = onFinish,
        placesViewModel = placesViewModel,
        onboardingViewModel = koinViewModel(),
        vehicleEntityExtended = vehicleEntityExtended,
        navHostState = vehicleStatus as State<Any?>,
        stateHolder = selectedVehicle as MutableState<Any?>,
        navController = currentScreenRoute as MutableState<Any?>,
    )
    NavHost(navController, startDestination, Modifier.padding(paddingValues), builder = graph)
}
