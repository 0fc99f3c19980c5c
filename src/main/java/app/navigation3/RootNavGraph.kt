/*
 * Holds every view model, state and callback the root screens need as one (NavGraphBuilder) ->
 * Unit value, and on invoke registers 22 destinations in a single pass. Each destination pairs a
 * route string with a content object built from a subset of these fields, wrapped by
 * composableLambdaInstance under its own key. Most go through addRoute, and a few use
 * addScreenRoute or addModalRoute. The same instances are handed to many routes, so a view model
 * or state changed from one screen is the very object the other screens read.
 */
package app.navigation3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavGraphBuilder
import app.appointment2.AppointmentViewModel
import app.auth2.PlacesViewModel
import chargelimit.ChargeLimitViewModel
import app.charging2.V2lViewModel
import app.collision.VehicleDetailViewModel
import app.dorteren.DayPartViewModel
import app.dealer2.AlertsRepositoryRef
import app.dealer2.DealerViewModel
import app.features.FeaturesViewModel
import app.navigation2.NavigateViewModel
import app.onboarding.OnboardingState
import app.onboarding3.OnboardingViewModel
import app.photos3.PhotoViewModel
import app.routing.addRoute
import app.screens.NavigatorContent
import app.screens.PairContent
import app.screens.ViewModelsContent
import app.support3.SupportViewModel
import app.supportui.SupportScreenContent
import app.sync3.StateViewModel
import app.transitions.RouteTransition
import app.ui.compose.MaintenanceViewModel
import app.ui5.addModalRoute
import app.ui5.addScreenRoute
import app.vehicle.ui4.ServiceAppointmentViewModel
import app.vehicle.ui4.SettingsScreenContent
import app.vehicle4.OwnershipViewModel
import app.vehicle4.RouteContent
import app.vehicle6.AgreementContent
import app.vehicle6.ClimateControlViewModel
import app.vehicle6.HomeViewModel
import app.vehicle8.VehicleViewModel
import app.vehicles.VehicleEntityHolder
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity

/**
 * Builds the root NavHost graph: every app route is registered with its
 * composable content, receiving the view models and states it needs.
 */
class RootNavGraph(
    val deliveryViewModel: NavigateViewModel,
    val navigateViewModel: NavigateViewModel,
    val homeViewModel: HomeViewModel,
    val vehicleDetailViewModel: VehicleDetailViewModel,
    val supportViewModel: SupportViewModel,
    val climateControlViewModel: ClimateControlViewModel,
    val ownershipViewModel: OwnershipViewModel,
    val dayPartViewModel: DayPartViewModel,
    val dealerViewModel: DealerViewModel,
    val alertsRepository: AlertsRepositoryRef,
    val v2lViewModel: V2lViewModel,
    val photoViewModel: PhotoViewModel,
    val chargeLimitViewModel: ChargeLimitViewModel,
    val stateViewModel: StateViewModel,
    val loadingState: MutableState<Any?>,
    val tag: String?,
    val isDarkTheme: Boolean,
    val isTablet: Boolean,
    val onboardingState: OnboardingState?,
    val vehicleEntity: VehicleEntityHolder,
    val pendingState: MutableState<Any?>,
    val onNavigate: (Any?) -> Unit,
    val onBack: () -> Unit,
    val onLogout: () -> Unit,
    val onOpenSupport: () -> Unit,
    val onOpenSettings: () -> Unit,
    val onOpenMap: () -> Unit,
    val onOpenVehicle: () -> Unit,
    val vehicleListProvider: VehicleViewModel,
    val vehicleStatusState: MutableState<Any?>,
    val homeNavViewModel: MaintenanceViewModel,
    val serviceAppointmentViewModel: ServiceAppointmentViewModel,
    val appointmentViewModel: AppointmentViewModel,
    val featuresViewModel: FeaturesViewModel,
    val vin: String,
    val onAddVehicle: () -> Unit,
    val onSelectVehicle: () -> Unit,
    val onFinish: () -> Unit,
    val placesViewModel: PlacesViewModel,
    val onboardingViewModel: OnboardingViewModel,
    val vehicleEntityExtended: VehicleExtendedEntity?,
    val navHostState: State<Any?>,
    val stateHolder: MutableState<Any?>,
    val navController: MutableState<Any?>,
) : (NavGraphBuilder) -> Unit {
    // Only registration happens here and no screen is composed. Every key given to
    // composableLambdaInstance below differs from the rest, every call passes true, and each route
    // string appears once, so callers must navigate with exactly these spellings, including
    // capitalised ones such as "AnniversaryScreen".
    override fun invoke(scope: NavGraphBuilder) {
        // HomeRouteContent takes deliveryViewModel and navigateViewModel, both NavigateViewModel,
        // in that order, and swapping them still compiles. The same holds for the several
        // MutableState<Any?> and () -> Unit arguments, which are matched only by position.
        scope.addRoute(
            "homeScreen", null, null, null, null, null,
            composableLambdaInstance(
                603688460,
                true,
                HomeRouteContent(
                    deliveryViewModel,
                    navigateViewModel,
                    homeViewModel,
                    vehicleDetailViewModel,
                    supportViewModel,
                    climateControlViewModel,
                    ownershipViewModel,
                    dayPartViewModel,
                    dealerViewModel,
                    alertsRepository,
                    v2lViewModel,
                    photoViewModel,
                    chargeLimitViewModel,
                    stateViewModel,
                    loadingState,
                    tag,
                    isDarkTheme,
                    isTablet,
                    onboardingState,
                    vehicleEntity,
                    pendingState,
                    onNavigate,
                    onBack,
                    onLogout,
                    onOpenSupport,
                    onOpenSettings,
                    onOpenMap,
                    onOpenVehicle,
                    vehicleListProvider,
                    vehicleStatusState,
                ),
            ),
            254,
        )

        // VehicleScreenContent shares 14 of its 20 arguments with the home route. It adds
        // homeNavViewModel, the service-appointment, appointment and features view models, vin and
        // onAddVehicle, and it gets neither onBack nor onLogout.
        scope.addRoute(
            "vehicleScreen", null, null, null, null, null,
            composableLambdaInstance(
                -1848642379,
                true,
                VehicleScreenContent(
                    homeViewModel,
                    navigateViewModel,
                    homeNavViewModel,
                    dayPartViewModel,
                    dealerViewModel,
                    serviceAppointmentViewModel,
                    supportViewModel,
                    appointmentViewModel,
                    alertsRepository,
                    v2lViewModel,
                    featuresViewModel,
                    vin,
                    chargeLimitViewModel,
                    onboardingState,
                    onOpenVehicle,
                    pendingState,
                    onNavigate,
                    vehicleListProvider,
                    onAddVehicle,
                    vehicleStatusState,
                ),
            ),
            254,
        )

        // This RouteContent takes eight arguments ending in the integer 2. The onBoardingScreen
        // route below builds the same class from seven other values with no integer, so the two go
        // through different constructors.
        scope.addRoute(
            "mapScreen", null, null, null, null, null,
            composableLambdaInstance(
                -1573694060,
                true,
                RouteContent(
                    navigateViewModel,
                    vehicleDetailViewModel,
                    chargeLimitViewModel,
                    v2lViewModel,
                    alertsRepository,
                    dealerViewModel,
                    vehicleStatusState,
                    2,
                ),
            ),
            254,
        )

        // vehicleStatusState goes to all five of the first routes (home, vehicle, map, support,
        // settings), so each of them works on the same MutableState instance.
        scope.addRoute(
            "supportScreen", null, null, null, null, null,
            composableLambdaInstance(
                -1298745741,
                true,
                SupportScreenContent(
                    navigateViewModel,
                    supportViewModel,
                    dealerViewModel,
                    onboardingState,
                    alertsRepository,
                    onOpenVehicle,
                    vehicleListProvider,
                    vehicleStatusState,
                ),
            ),
            254,
        )

        // onSelectVehicle reaches no other route, and this content gets only four arguments, the
        // last an integer literal.
        scope.addRoute(
            "settingsScreen", null, null, null, null, null,
            composableLambdaInstance(
                -1023797422,
                true,
                SettingsScreenContent(navigateViewModel, onSelectVehicle, vehicleStatusState, 15),
            ),
            254,
        )

        // This is the first route to fill the third and fourth addRoute arguments. Every route
        // that does so passes 230 last instead of 254, and the RouteTransition numbers come in
        // consecutive pairs (14/15, 16/17, 10/11, 12/13), none reused.
        scope.addRoute(
            "selectVehicleScreen", null,
            RouteTransition(14),
            RouteTransition(15),
            null, null,
            composableLambdaInstance(
                -748849103,
                true,
                SelectVehicleContent(ownershipViewModel, navigateViewModel, vehicleListProvider),
            ),
            230,
        )

        // NavigatorContent is built from navigateViewModel plus an integer. The 28 here and the 29
        // on the battery-level route are the only thing telling the two instances apart.
        scope.addRoute(
            "confirmAddressScreen", null,
            RouteTransition(16),
            RouteTransition(17),
            null, null,
            composableLambdaInstance(-473900784, true, NavigatorContent(navigateViewModel, 28)),
            230,
        )

        // AnniversaryContent gets homeNavViewModel, a MaintenanceViewModel, rather than
        // homeViewModel, plus a trailing 0.
        scope.addRoute(
            "AnniversaryScreen", null, null, null, null, null,
            composableLambdaInstance(
                -198952465,
                true,
                AnniversaryContent(homeNavViewModel, navigateViewModel, 0),
            ),
            254,
        )

        // This route shares NavigatorContent with the confirm-address route but has its own
        // transition pair, 10 and 11.
        scope.addRoute(
            "estimatedBatteryLevelInfoScreen", null,
            RouteTransition(10),
            RouteTransition(11),
            null, null,
            composableLambdaInstance(75995854, true, NavigatorContent(navigateViewModel, 29)),
            230,
        )

        // addScreenRoute takes only the route, the wrapped content and an integer, with no
        // transition arguments. ViewModelsContent here ends in 10, and the vehicle-status and
        // add-vehicle routes use the same class with 11 and 12 and different argument types in six
        // positions.
        scope.addScreenRoute(
            "scheduleServiceScreen",
            composableLambdaInstance(
                -464134047,
                true,
                ViewModelsContent(
                    navigateViewModel,
                    alertsRepository,
                    dealerViewModel,
                    homeNavViewModel,
                    serviceAppointmentViewModel,
                    10,
                ),
            ),
            6,
        )

        // This one is registered as a modal route rather than a screen route. onFinish is passed
        // to no other route, while vin also goes to the vehicle screen.
        scope.addModalRoute(
            "vehicleStatusScreen",
            composableLambdaInstance(
                -652849600,
                true,
                ViewModelsContent(
                    navigateViewModel,
                    alertsRepository,
                    dealerViewModel,
                    vin,
                    onFinish,
                    11,
                ),
            ),
            6,
        )

        // NavigatorScreenContent takes navigateViewModel and an integer. The 0 here and the 1 on
        // the min-charger-speed route are all that separates the two instances.
        scope.addRoute(
            "mechanicalRepairDataSharingScreen", null, null, null, null, null,
            composableLambdaInstance(350944173, true, NavigatorScreenContent(navigateViewModel, 0)),
            254,
        )

        // This is the only route that gets placesViewModel. It also receives onboardingViewModel
        // and homeViewModel, which the onBoardingScreen route below takes too.
        scope.addModalRoute(
            "addVehicleScreen",
            composableLambdaInstance(
                1799059433,
                true,
                ViewModelsContent(
                    navigateViewModel,
                    ownershipViewModel,
                    placesViewModel,
                    onboardingViewModel,
                    homeViewModel,
                    12,
                ),
            ),
            6,
        )

        // This is the first of three AccountScreenContent routes. All three pass homeViewModel and
        // navigateViewModel in that order and differ only in the trailing 0, 1 or 2, but only this
        // one goes through addRoute.
        scope.addRoute(
            "settingsAddEditVoicePinScreen", null, null, null, null, null,
            composableLambdaInstance(81578561, true, AccountScreenContent(homeViewModel, navigateViewModel, 0)),
            254,
        )

        // PairContent here takes its integer first (18), then a view model and navigateViewModel.
        // whatsNewScreen uses 19 with stateViewModel, while the OTA route puts its integer, 20,
        // last, so these calls go through different constructors.
        scope.addRoute(
            "oldOnboardingScreen", null, null, null, null, null,
            composableLambdaInstance(356526880, true, PairContent(18, onboardingViewModel, navigateViewModel)),
            254,
        )

        // This is the only route that receives vehicleEntityExtended, navHostState, stateHolder
        // and navController. vehicleEntityExtended is nullable and is passed on as it is, null
        // included.
        scope.addRoute(
            "onBoardingScreen", null, null, null, null, null,
            composableLambdaInstance(
                631475199,
                true,
                RouteContent(
                    onboardingViewModel,
                    homeViewModel,
                    vehicleEntityExtended,
                    navHostState,
                    navigateViewModel,
                    stateHolder,
                    navController,
                ),
            ),
            254,
        )

        // stateViewModel, otherwise handed only to the home route, reaches this screen too.
        scope.addRoute(
            "whatsNewScreen", null, null, null, null, null,
            composableLambdaInstance(906423518, true, PairContent(19, stateViewModel, navigateViewModel)),
            254,
        )

        // This uses the same AccountScreenContent as the voice-PIN route but with 1, and it is
        // registered through addScreenRoute with 6 as its last argument.
        scope.addScreenRoute(
            "secondDeliveryMarketingScreen",
            composableLambdaInstance(-1528887862, true, AccountScreenContent(homeViewModel, navigateViewModel, 1)),
            6,
        )

        // This is the only registration whose last argument is 2 rather than 6, 230 or 254.
        // AgreementContent also gets photoViewModel, which only the home route shares.
        scope.addScreenRoute(
            "APCAgreementScreen",
            composableLambdaInstance(
                -1253939543,
                true,
                AgreementContent(navigateViewModel, photoViewModel, homeViewModel, 1),
            ),
            2,
        )

        // This is the third AccountScreenContent instance, the one with 2.
        scope.addScreenRoute(
            "UpdateAccountScreen",
            composableLambdaInstance(-978991224, true, AccountScreenContent(homeViewModel, navigateViewModel, 2)),
            6,
        )

        // It uses the 12 and 13 transition pair and the NavigatorScreenContent instance with 1.
        scope.addRoute(
            "minChargerSpeedInfoScreen", null,
            RouteTransition(12),
            RouteTransition(13),
            null, null,
            composableLambdaInstance(1181371837, true, NavigatorScreenContent(navigateViewModel, 1)),
            230,
        )

        // The last registration: PairContent here takes navigateViewModel and alertsRepository,
        // with the integer 20 at the end.
        scope.addScreenRoute(
            "OtaMainScreen",
            composableLambdaInstance(-704042905, true, PairContent(navigateViewModel, alertsRepository, 20)),
            6,
        )
    }
}
