package app.navigation3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.download.state.DownloadStates
import app.download.state.OtaUpdate
import com.velmevex.droid.belvenix.R
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import android.os.Bundle
import app.cart.SubscriptionsViewModel
import app.cart.TransitionContent
import app.collision2.CollisionManagementRoot
import app.ui.compose3.ComposableLambda
import app.ui5.addAnimatedRoute
import app.nav.LabeledOption
import app.ui.compose.MaintenanceScheduleScreen
import app.ui10.NavigationEventHandler
import app.ui5.AppUtils
import org.koin.compose.koinInject
import app.appointment2.AppointmentViewModel
import app.charging2.V2lViewModel
import app.dealer2.DealerViewModel
import app.dealer2.ScheduleServiceViewModel
import app.dorteren.DayPartViewModel
import app.features.FeaturesViewModel
import app.navigation2.DeliveryViewModel
import app.onboarding.OnboardingState
import app.support3.SupportViewModel
import app.ui.compose.MaintenanceViewModel
import app.ui.vehicle.showScheduleScreen
import app.ui11.renderVehicleProfileSheet
import app.ui12.MaintenanceCareSection
import app.ui12.VehicleHeader
import app.ui12.asVehicle
import app.ui12.asVehicleExtended
import app.vehicle.ui4.ServiceAppointmentViewModel
import app.vehicle6.HomeViewModel
import app.vehicle8.VehicleViewModel
import chargelimit.ChargeLimitViewModel
import org.koin.androidx.compose.koinViewModel

/**
 * The root graph's "vehicleScreen" route content (RootNavGraph): the vehicle tab, drawn from the sections that take
 * the values the graph captures for it, in a column that scrolls:
 * - the vehicle header: home's vehicle in the vehicle list, coloured for the day part; a tap on it opens the
 *   vehicle's profile, its vehicle selector adds a vehicle ([onAddVehicle]), and the colours it reports set
 *   the bar colour ([onBarColor], the graph's colour setter);
 * - the maintenance schedule of the maintenance view model, whose visits open through the navigator;
 * - the maintenance care section: the preferred dealer and the booking of the schedule-service view model.
 * The other values are captured for the route, but none of these sections takes them.
 * The tab keeps its own back stack (a navigator of its own, as the vehicle graph's routeFromState has it): a route
 * queued on [navigator] for the tab (the parts reminders and collision links' requests) opens there, over the tab's
 * sections: the maintenance schedule with its parts reminders queued, the package info (the onboarding's subscribe
 * step queues it), or the collision management flow with the request's arguments; the queued route and those arguments are then cleared (and the collision request, whose
 * reset the graph hands in as [onAddVehicle]).
 */
class VehicleScreenContent(
    val homeViewModel: HomeViewModel,
    val navigator: DeliveryViewModel,
    val maintenanceViewModel: MaintenanceViewModel,
    val dayPartViewModel: DayPartViewModel,
    val dealerViewModel: DealerViewModel,
    val serviceAppointmentViewModel: ServiceAppointmentViewModel,
    val supportViewModel: SupportViewModel,
    val appointmentViewModel: AppointmentViewModel,
    val scheduleServiceViewModel: ScheduleServiceViewModel,
    val v2lViewModel: V2lViewModel,
    val featuresViewModel: FeaturesViewModel,
    val vin: String,
    val chargeLimitViewModel: ChargeLimitViewModel,
    val onboardingState: OnboardingState?,
    val onOpenVehicle: () -> Unit,
    val pendingState: MutableState<Any?>,
    val onBarColor: (Any?) -> Unit,
    val vehicleListProvider: VehicleViewModel,
    val onAddVehicle: () -> Unit,
    val navControllerState: MutableState<Any?>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            val backStack: DeliveryViewModel = koinInject()
            val navController = rememberNavController()
            val subscriptions: SubscriptionsViewModel = koinViewModel()
            NavigationEventHandler(navController, backStack.navigationEvents.collectAsState(null).value)
            val queued = navigator.pendingRoute.collectAsState()
            LaunchedEffect(queued.value) {
                when (queued.value) {
                    "maintenanceScheduleScreen" -> {
                        AppUtils.openScreenWithArgs("maintenanceScheduleScreen", null, 6, backStack, "partsRemindersScreen")
                        navigator.clearPendingRoute()
                    }
                    // The vehicle's profile (openVehicleDetails, the header's tap), opened as the vehicle graph opens it.
                    "vehicleProfileMainScreen" -> {
                        AppUtils.openScreenWithArgs("vehicleProfileMainScreen", null, 6, backStack, null)
                        navigator.clearPendingRoute()
                    }
                    "vehiclePackageInfoScreen" -> {
                        AppUtils.openScreenWithArgs("vehiclePackageInfoScreen", null, 6, backStack, null)
                        navigator.clearPendingRoute()
                    }
                    "vehicleCollisionManagementScreen" -> {
                        backStack.sendVerifyAuthCode(LabeledOption("vehicleCollisionManagementScreen", null, 6), navigator.savedState ?: Bundle(0), null)
                        navigator.clearPendingRoute()
                        navigator.savedState = null
                        // The collision link's request is handled: its reset (the graph hands it in this place).
                        onAddVehicle()
                    }
                }
            }
            NavHost(navController, startDestination = "vehicleMainScreen") {
                composable("vehicleMainScreen") { VehicleSections(backStack) }
                composable("maintenanceScheduleScreen") {
                    MaintenanceScheduleScreen(scheduleViewModel = maintenanceViewModel, navigator = backStack, onDismiss = backStack::navigateBack)
                }
                // The vehicle profile sheet: its actions open the app's screens on the navigator, and it is left on
                // the tab's back stack (its start route's back, its onBack and onDone).
                composable("vehicleProfileMainScreen") {
                    renderVehicleProfileSheet(
                        vehicleStatus = koinViewModel(), delivery = navigator, deliveryFallback = backStack,
                        subscriptions = subscriptions, dealerViewModel = dealerViewModel,
                        scheduleServiceViewModel = scheduleServiceViewModel, onBack = backStack::navigateBack,
                        onDone = backStack::navigateBack,
                    )
                }
                // The package info screen, as the vehicle graph registers it (cart TransitionContent 3).
                addAnimatedRoute("vehiclePackageInfoScreen", ComposableLambda(TransitionContent(backStack, subscriptions, 3), 2087967195, true), 6)
                // The driving history (its trips by day, month or year), as the vehicle graph registers it.
                addAnimatedRoute("drivingHistoryScreen", ComposableLambda(info.InfoRouteContent(backStack, 5), 710694648, true), 6)
                composable("vehicleCollisionManagementScreen") {
                    CollisionManagementRoot(navigator, backStack, dealerViewModel, scheduleServiceViewModel, serviceAppointmentViewModel, onBackClick = backStack::navigateBack)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }

    @Composable
    private fun VehicleSections(backStack: DeliveryViewModel) {
        val vehicles = vehicleListProvider.uiState.collectAsState().value
        // Home's vehicle (the user's pick, else the first listed one): the graph's vin is the deep link.
        val selectedVin = asVehicle(homeViewModel.selectedVehicle.collectAsState().value)?.vin
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            VehicleHeader(
                modifier = Modifier,
                vehicleItem = vehicles.firstOrNull { asVehicle(it)?.vin == selectedVin },
                timeChangeViewModel = dayPartViewModel,
                topBarColorViewModel = koinViewModel(),
                showNotifications = false,
                // The header's tap: the vehicle's profile, queued for this tab as the app's profile openings queue it
                // (openVehicleDetails' route). The graph's onOpenVehicle is also home's dismiss and support's back.
                onHeaderClick = { navigator.pendingRoute.value = "vehicleProfileMainScreen" },
                onVehicleSelected = onAddVehicle,
                onErrorBorderTextColor = { colors -> onBarColor(colors.surfaceColor) },
            )
            showScheduleScreen(
                modifier = Modifier,
                deliveryViewModel = navigator,
                scheduleViewModel = maintenanceViewModel,
                expanded = false,
                onAction = onOpenVehicle,
            )
            // The care section scrolls on its own, so inside this scrolling column it takes the screen's height.
            Box(Modifier.height(LocalConfiguration.current.screenHeightDp.dp)) {
                MaintenanceCareSection(navigator, navigator, dealerViewModel, scheduleServiceViewModel)
            }
            SoftwareUpdateRow(homeViewModel.otaState.collectAsState().value) { navigator.navigate("OtaMainScreen") }
            // The driving history's entry: the vehicle graph's action, which opens it on the tab's back stack.
            val drivingHistory = app.vehicle9.VehicleNavigationAction(koinViewModel(), asVehicleExtended(vehicles.firstOrNull { asVehicle(it)?.vin == selectedVin }), backStack)
            Text(
                text = stringResource(R.string.vehicle_screen_driving_history),
                modifier = Modifier.fillMaxWidth().clickable { drivingHistory.invoke() }.padding(horizontal = 16.dp, vertical = 12.dp),
            )
        }
    }
}

/**
 * The vehicle's software update, while it has one to download or install: its heading (as the update's details card
 * words it); a tap opens its details ([onOpen], the root graph's OtaMainScreen).
 */
@Composable
private fun SoftwareUpdateRow(update: OtaUpdate?, onOpen: () -> Unit) {
    val heading = when (update?.otaUpdateStatus?.status) {
        in DownloadStates.preDownloadStates -> R.string.ota_update_available_for_download
        in DownloadStates.activationStates -> R.string.ota_update_available_for_installation
        else -> return
    }
    Text(
        text = stringResource(heading),
        modifier = Modifier.fillMaxWidth().clickable(onClick = onOpen).padding(horizontal = 16.dp, vertical = 12.dp),
    )
}
