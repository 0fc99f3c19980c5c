/*
 * Registers the support section's screens on a navigation host. The constructor stores view
 * models, callbacks and strings in loosely typed fields. invoke casts them back and adds fifteen
 * animated routes, each keyed by a route string and given a lambda that builds its screen content
 * from those values. The two DeliveryViewModel instances and the SupportViewModel reach many of
 * the routes, so those screens work from the same objects. invoke builds routes only when kind is
 * 0 and throws for any other kind.
 */
package app.support3

import app.activity2.LauncherWrapper
import app.alerts.Screen
import app.analytics2.RoadsideAnalytics
import app.dealer2.DealerViewModel
import app.dealer2.ScheduleServiceViewModel
import app.navigation.ScreenContent
import app.roadside.RoadsideViewModel
import app.roadside.TransitionContent
import app.sync4.NavHostScope
import app.ui.compose.TransitionContentLambda
import app.ui5.addAnimatedRoute
import app.vehicle.ScreenContentLambda as RouteContentLambda
import app.vehicle.TransitionScreenContent
import app.vehicle.ui3.ScreenContentLambda
import app.navigation2.DeliveryViewModel

/**
 * Builds one of two route sets on a NavHostScope. Which set is built depends on the constructor
 * used: the first stores support dependencies and sets kind to 0, the second stores add-vehicle
 * dependencies and sets kind to 1. Both sets share the two repositories and onBack. Nothing in the project
 * creates the add-vehicle set: it stands, with its constructor, in NavGraphRoutesUncreatedCases.
 */
class NavGraphRoutes : (NavHostScope) -> Unit {
    // 0 builds the support screens, 1 builds the add-vehicle screens
    private val kind: Int

    private val supportRepository: DeliveryViewModel
    private val vehicleRepository: DeliveryViewModel
    /**
     * These holders are typed Any, with contentHolder nullable, and invoke casts each back to the
     * exact type the constructor accepted. A value of another type would surface as a
     * ClassCastException when the routes are built.
     */
    private val stateHolder: Any
    private val menuHolder: Any
    private val navigationHolder: Any
    private val contentHolder: Any?
    private val onBack: () -> Unit
    /**
     * Stored as Function<Unit>, which drops the two String parameter types. invoke has to cast the
     * value back to (String, String) -> Unit before passing it on.
     */
    private val onAction: Function<Unit>
    private val onCallback: Any
    private val dialogState: Any
    private val sheetState: Any
    private val onDismiss: Any
    private val callbackHandler: Any

    constructor(
        supportRepository: DeliveryViewModel,
        vehicleRepository: DeliveryViewModel,
        stateHolder: SupportViewModel,
        menuHolder: DealerViewModel,
        navigationHolder: ScheduleServiceViewModel,
        contentHolder: Screen?,
        onBack: () -> Unit,
        onAction: (String, String) -> Unit,
        onCallback: RoadsideAnalytics,
        dialogState: RoadsideViewModel,
        sheetState: String,
        onDismiss: LauncherWrapper,
        callbackHandler: String,
    ) {
        // Fixing kind at 0 selects the support branch of invoke for every instance made through
        // this constructor.
        this.kind = 0
        this.supportRepository = supportRepository
        this.vehicleRepository = vehicleRepository
        this.stateHolder = stateHolder
        this.menuHolder = menuHolder
        this.navigationHolder = navigationHolder
        this.contentHolder = contentHolder
        this.onBack = onBack
        this.onAction = onAction
        this.onCallback = onCallback
        this.dialogState = dialogState
        this.sheetState = sheetState
        this.onDismiss = onDismiss
        this.callbackHandler = callbackHandler
    }

    /**
     * Adds the routes to the given host in a fixed order. Each addAnimatedRoute call receives a
     * route string, a lambda producing that screen's content, and the value 6, which every route
     * passes alike.
     */
    override fun invoke(rootNavGraph: NavHostScope) {
        // Any kind other than 0 goes to the else branch, which throws NoWhenBranchMatchedException
        // before any route is added.
        when (kind) {
            0 -> {
                // Each cast mirrors the constructor parameter stored in that field, so it succeeds
                // for instances built by the constructor above. The cast of contentHolder keeps
                // its nullability.
                val supportViewModel = stateHolder as SupportViewModel
                val dealerViewModel = menuHolder as DealerViewModel
                val alertsViewModel = navigationHolder as ScheduleServiceViewModel
                val supportCallbacks = contentHolder as Screen?
                val onReportIssueClick = onAction as (String, String) -> Unit
                val onChargeDisputeClick = onCallback as RoadsideAnalytics
                val chargingSessionId = dialogState as RoadsideViewModel
                val vin = sheetState as String
                val isAssistStation = onDismiss as LauncherWrapper
                val navigateToCareersInfo = callbackHandler as String

                // The main screen receives the widest set of values, and onBack and
                // onReportIssueClick reach no other route.
                rootNavGraph.addAnimatedRoute("supportMainScreen", {
                    ScreenContentLambda(
                        supportRepository,
                        vehicleRepository,
                        supportViewModel,
                        dealerViewModel,
                        alertsViewModel,
                        supportCallbacks,
                        onBack,
                        onReportIssueClick,
                        1,
                    )
                }, 6)

                rootNavGraph.addAnimatedRoute("supportConciergeScreen", {
                    TransitionContentLambda(vehicleRepository, supportRepository, supportViewModel, 7)
                }, 6)

                rootNavGraph.addAnimatedRoute("supportScreenStolenVehicle", {
                    // This route passes vehicleRepository as Any. onChargeDisputeClick is shared
                    // with the manual screen below.
                    ScreenContent(supportViewModel, supportRepository, vehicleRepository as Any, onChargeDisputeClick, 10)
                }, 6)

                rootNavGraph.addAnimatedRoute("supportRoadAssistanceScreen", {
                    TransitionContent(vehicleRepository, supportRepository, chargingSessionId)
                }, 6)

                rootNavGraph.addAnimatedRoute("supportManualScreen", {
                    // Same ScreenContent name as the stolen-vehicle route, but this call takes the
                    // String vin and isAssistStation and ends with 11 instead of 10.
                    ScreenContent(vin, vehicleRepository, isAssistStation, onChargeDisputeClick, 11)
                }, 6)

                rootNavGraph.addAnimatedRoute("supportWarrantyScreen", {
                    // These four routes take the same dependencies, and only the final argument
                    // tells them apart (TransitionComposable: 4 warranty, 1 FAQ, 2 pre-chat, 3 customer care).
                    TransitionComposable(vehicleRepository, supportViewModel, 4)
                }, 6)

                rootNavGraph.addAnimatedRoute("supportFaqScreen", {
                    TransitionComposable(vehicleRepository, supportViewModel, 1)
                }, 6)

                // Like the main screen and the maintenance route, this one receives
                // dealerViewModel and alertsViewModel along with both repositories.
                rootNavGraph.addAnimatedRoute("supportSolraRiaScreen", {
                    NavTransitionContent(
                        supportRepository,
                        vehicleRepository,
                        dealerViewModel,
                        alertsViewModel,
                        supportViewModel,
                        0,
                    )
                }, 6)

                rootNavGraph.addAnimatedRoute("supportPreChatScreen", {
                    TransitionComposable(vehicleRepository, supportViewModel, 2)
                }, 6)

                rootNavGraph.addAnimatedRoute("supportCustomerCareScreen", {
                    TransitionComposable(vehicleRepository, supportViewModel, 3)
                }, 6)

                rootNavGraph.addAnimatedRoute("supportMaintenanceCareScreen", {
                    AnimatedContentLambda(vehicleRepository, supportRepository, dealerViewModel, alertsViewModel, 0)
                }, 6)

                rootNavGraph.addAnimatedRoute("supportPartsAndAccessoriesScreen", {
                    // Besides vehicleRepository, the only stored value used here is
                    // navigateToCareersInfo, the String taken from callbackHandler.
                    RouteContentLambda(11, navigateToCareersInfo, vehicleRepository)
                }, 6)

                rootNavGraph.addAnimatedRoute("supportEmergencyContactsScreen", {
                    // The last three routes share this builder with vehicleRepository and differ
                    // only by the trailing 12, 13 and 14.
                    TransitionScreenContent(vehicleRepository, 12)
                }, 6)

                rootNavGraph.addAnimatedRoute("supportVehicleProtectionScreen", {
                    TransitionScreenContent(vehicleRepository, 13)
                }, 6)

                rootNavGraph.addAnimatedRoute("supportNoticeToQuebecConsumersScreen", {
                    TransitionScreenContent(vehicleRepository, 14)
                }, 6)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
