package app.vehicle6

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import app.alerts.Screen
import app.charging2.V2lViewModel
import app.collision.VehicleDetailViewModel
import app.dorteren.DayPartViewModel
import app.garletia.GarleTiaViewModel
import app.dealer2.DealerViewModel
import app.dealer2.ScheduleServiceViewModel
import app.model.event.StateViewModel
import app.navigation.ScreenContent
import app.navigation2.DeliveryViewModel
import app.photos3.PhotoViewModel
import app.sync4.NavHostScope
import app.support3.SupportViewModel
import app.support3.TransitionComposable
import app.ui.compose.TransitionContentLambda
import app.ui.compose3.ComposableLambda
import app.ui11.ManageEvTransition
import app.ui5.addAnimatedRoute
import app.ui5.addScreenRoute
import app.vehicle.ChargeTransitionLambda
import app.vehicle.ScreenContentLambda
import app.vehicle.TransitionScreenContent
import app.vehicle4.OwnershipViewModel
import chargelimit.ChargeLimitViewModel
import vehicle.plate.VehicleStateViewModel

/**
 * Registers every route of the home navigation graph; each screen's content is
 * wrapped in a tracked composable lambda under its own fixed key.
 */
class HomeNavGraphBuilder(
    val vehicleRepository: DeliveryViewModel,

    val accountRepository: DeliveryViewModel,

    val navigator: HomeViewModel,

    val sessionManager: VehicleDetailViewModel,

    val settingsStore: DayPartViewModel,

    val userPreferences: OwnershipViewModel,

    val connectivityMonitor: DealerViewModel,

    val resourceProvider: StateViewModel,

    val analyticsTracker: ScheduleServiceViewModel,

    val licenseRepository: VehicleStateViewModel,

    val chargeRepository: V2lViewModel,

    val mediaRepository: PhotoViewModel,

    val messageRepository: Screen?,

    val showWhatsNew: androidx.compose.runtime.State<*>,

    val onFallbackToHome: (Color) -> Unit,

    val secondaryColor: Color,

    val isOnHomeScreen: androidx.compose.runtime.State<*>,

    val onScheduleServiceIntent: () -> Unit,

    val onV2lIntent: (Boolean, String) -> Unit,

    val climateRepository: ChargeLimitViewModel,

    val climateSettings: ClimateControlViewModel,

    val selectedVehicle: androidx.compose.runtime.State<*>,

    val vehicleId: String?,

    val onPhotoSelected: () -> Unit,

    val bannerState: androidx.compose.runtime.State<*>,

    val onMessageOpened: () -> Unit,

    val dashboardState: androidx.compose.runtime.State<*>,

    val appContext: Context,

    val creditsRepository: SupportViewModel,

    /** The charge schedules' view model that manage EV's schedule card and the schedule form share. */
    val scheduleViewModel: GarleTiaViewModel,
) : (NavHostScope) -> Unit {
    /**
     * Implementing (NavHostScope) -> Unit lets the builder itself be passed wherever a
     * graph-building lambda is expected. Each call registers every route again on the scope it is
     * given.
     */
    override fun invoke(navHost: NavHostScope) {
        // This is the only screen given the full set of collaborators and callbacks. It is built
        // fresh on each invoke.
        val homeMainContent = HomeMainScreenContent(
            vehicleRepository, accountRepository, navigator, sessionManager, settingsStore, userPreferences,
            connectivityMonitor, resourceProvider, analyticsTracker, licenseRepository, chargeRepository,
            mediaRepository, messageRepository, showWhatsNew, onFallbackToHome, secondaryColor, isOnHomeScreen,
            onScheduleServiceIntent, onV2lIntent,
        )
        // The main screen is registered with addScreenRoute, while every other route uses
        // addAnimatedRoute. Each ComposableLambda key differs from every other key in this method,
        // so keep new keys distinct too.
        navHost.addScreenRoute(route = "homeMainScreen", content = ComposableLambda(homeMainContent, -1325380518, true))
        navHost.addAnimatedRoute(route = "homeNotificationScreen", content = ComposableLambda(ContentTransition(accountRepository, resourceProvider), -597491623, true))
        navHost.addAnimatedRoute(route = "homeChargeScreen", content = ComposableLambda(WarrantyTransition(vehicleRepository, accountRepository, chargeRepository, climateRepository, 0), 1470306832, true))
        // The charge screen's V1G unenrolment (the manage EV screen's V1G card sends it): TransitionScreenContent kind 2.
        navHost.addAnimatedRoute(route = "v1gUnenrollmentScreen", content = ComposableLambda(TransitionScreenContent(accountRepository, 2), 1470306833, true))
        // The manage EV page that the charge screen's V2L action opens (ScreenActionLambda2 kind 12, with the charge
        // limit fetch flag), and the pages its cards open: the charge network (ActionLambda 0, also the charge
        // screen's network card), the charge limit (ActionLambda 1) and the charge history (ScreenActions 6); its schedule
        // card opens the schedule form (SwitchAction 16 and 17), ScreenContentLambda 2 over the same schedule view model.
        navHost.addAnimatedRoute(route = "manageEvScreen", content = ComposableLambda(ManageEvTransition(accountRepository, chargeRepository, climateRepository, scheduleViewModel), 1470306834, true))
        // Manage EV's V2L card opens the V2L screen (ScreenActionLambda2 kind 10): ScreenContentLambda 0 over the same V2L view model.
        navHost.addAnimatedRoute(route = "v2lScreen", content = ComposableLambda(ScreenContentLambda(accountRepository, chargeRepository, 0), 1470306839, true))
        navHost.addAnimatedRoute(route = "elroBexScreen", content = ComposableLambda(TransitionScreenContent(accountRepository, 0), 1470306835, true))
        navHost.addAnimatedRoute(route = "chargeLimitScreen", content = ComposableLambda(ScreenContentLambda(accountRepository, climateRepository, 1), 1470306836, true))
        navHost.addAnimatedRoute(route = "chargeHistoryScreen", content = ComposableLambda(TransitionScreenContent(accountRepository, 1), 1470306837, true))
        navHost.addAnimatedRoute(route = "chargeEditScheduleScreen", content = ComposableLambda(ScreenContentLambda(accountRepository, scheduleViewModel, 2), 1470306838, true))
        navHost.addAnimatedRoute(route = "homeClimateScreen", content = ComposableLambda(ScreenContentLambda(accountRepository, climateSettings, 15), -1977494767, true))
        // Routes built from TransitionScreenContent differ only in their trailing number. Across these
        // routes the numbers run from 16 to 25, each used once.
        navHost.addAnimatedRoute(route = "controlsScreen", content = ComposableLambda(TransitionScreenContent(accountRepository, 21), -1130329070, true))
        navHost.addAnimatedRoute(route = "homeAlertsScreen", content = ComposableLambda(TransitionScreenContent(accountRepository, 22), -283163373, true))
        navHost.addAnimatedRoute(route = "homeOwnershipVerificationScreen", content = ComposableLambda(TransitionScreenContent(accountRepository, 23), 564002324, true))
        navHost.addAnimatedRoute(route = "homeManualAndGuidesScreen", content = ComposableLambda(ScreenContentLambda(accountRepository, selectedVehicle, 16), 1411168021, true))
        navHost.addAnimatedRoute(route = "homeJalmeTixLockoutScreen", content = ComposableLambda(TransitionScreenContent(accountRepository, 24), -2036633578, true))
        navHost.addAnimatedRoute(route = "homeAdditionalDriverScreen", content = ComposableLambda(TransitionScreenContent(accountRepository, 25), -1189467881, true))
        navHost.addAnimatedRoute(route = "homeDriverInvitationsScreen", content = ComposableLambda(SecondDeliveryTransition(navigator, vehicleRepository, accountRepository), -342302184, true))
        // ScreenContent also gets vehicleId and onPhotoSelected, which no other route receives.
        navHost.addAnimatedRoute(route = "homeMyPhotosScreen", content = ComposableLambda(ScreenContent(accountRepository, mediaRepository, vehicleId, onPhotoSelected, 12), -633305010, true))
        navHost.addAnimatedRoute(route = "homeNissanConnectEVScreen", content = ComposableLambda(TransitionContentLambda(accountRepository, bannerState, selectedVehicle, 11), 213860687, true))
        navHost.addAnimatedRoute(route = "homeMessageDetailsScreen", content = ComposableLambda(TransitionContentLambda(resourceProvider, onMessageOpened, accountRepository, 12), 1061026384, true))
        navHost.addAnimatedRoute(route = "homeSecondDeliveryScreen", content = ComposableLambda(SecondDeliveryTransition(vehicleRepository, accountRepository, navigator), 1908192081, true))
        navHost.addAnimatedRoute(route = "homeNCFAccountScreen", content = ComposableLambda(TransitionScreenContent(accountRepository, 16), -1539609518, true))
        navHost.addAnimatedRoute(route = "homeNorleVexScreen", content = ComposableLambda(ValueTransitionContent(accountRepository, dashboardState, 0), -692443821, true))
        // The pricing details that the package details screen opens (ScreenNavigationEffect kind 4), as the vehicle
        // graph registers them: ValueTransitionContent kind 1 over the pricing id's state (the vehicle graph's
        // pricingState), which nothing in the project sets, so the screen shows all the selected vehicle's packages.
        navHost.addAnimatedRoute(route = "vehiclePricingDetailsScreen", content = ComposableLambda(ValueTransitionContent(accountRepository, mutableStateOf<String?>(null), 1), -1873061224, true))
        navHost.addAnimatedRoute(route = "homeVehicleProtectionScreen", content = ComposableLambda(TransitionScreenContent(accountRepository, 17), 154721876, true))
        navHost.addAnimatedRoute(route = "homeUBIScreen", content = ComposableLambda(TransitionScreenContent(accountRepository, 18), 1001887573, true))
        navHost.addAnimatedRoute(route = "addVehicleLicenseAndHologramScreen", content = ComposableLambda(TransitionContentLambda(licenseRepository, accountRepository, navigator, 10), 1849053270, true))
        navHost.addAnimatedRoute(route = "homeOffersAndPromotionsScreen", content = ComposableLambda(ChargeTransitionLambda(vehicleRepository, accountRepository, connectivityMonitor, sessionManager, analyticsTracker, 8), -1598748329, true))
        // In this call the number comes first and appContext is passed in. This is the only route
        // that receives the Context.
        navHost.addAnimatedRoute(route = "homeInsuranceScreen", content = ComposableLambda(ScreenContentLambda(14, appContext, accountRepository), -140972179, true))
        navHost.addAnimatedRoute(route = "vehicleWarrantyScreen", content = ComposableLambda(TransitionScreenContent(accountRepository, 19), 706193518, true))
        navHost.addAnimatedRoute(route = "vehicleServiceMaintenanceScreen", content = ComposableLambda(ScreenContentTransition(vehicleRepository, accountRepository, analyticsTracker, 0), 1553359215, true))
        navHost.addAnimatedRoute(route = "vehicleInsuranceScreen", content = ComposableLambda(TransitionScreenContent(accountRepository, 20), -1894442384, true))
        // The names of this route and the credits route begin with a capital letter, unlike the
        // others. Keep this exact spelling wherever they are referenced.
        navHost.addAnimatedRoute(route = "HomeAPCAgreementScreen", content = ComposableLambda(ApcAgreementTransition(accountRepository, mediaRepository, navigator, 0), -1047276687, true))
        navHost.addAnimatedRoute(route = "CreditsScreen", content = ComposableLambda(TransitionComposable(accountRepository, creditsRepository, 0), -200110990, true))
    }
}
