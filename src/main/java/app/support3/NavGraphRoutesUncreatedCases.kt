/*
 * Registers the add-vehicle screens on a navigation graph: invoking it with a NavHostScope adds
 * twelve animated routes under fixed names, each with the argument 6. The only constructor fixes
 * kind to 1 and stores its view models, analytics and callbacks in fields typed Any or broad
 * function types, which invoke casts back to the constructor's types. Nine routes get a lambda
 * that builds their content from those values with a fixed kind number; three get
 * AddVehicleContent, bodyLambda or footerLambda as they stand.
 */
package app.support3

import app.activity2.LauncherWrapper
import app.alerts.Screen
import app.analytics2.RoadsideAnalytics
import app.analytics2.VehicleAnalytics
import app.auth2.PlacesViewModel
import app.dealer2.DealerViewModel
import app.dealer2.ScheduleServiceViewModel
import app.navigation.ScreenContent
import app.roadside.RoadsideViewModel
import app.roadside.TransitionContent
import app.sync4.NavHostScope
import app.ui.compose.TransitionContentLambda
import app.ui5.addAnimatedRoute
import app.vehicle.ChargeTransitionLambda
import app.vehicle.ScreenContentLambda as RouteContentLambda
import app.vehicle.TransitionScreenContent
import app.vehicle.ui3.ScreenContentLambda
import app.vehicle4.AddVehicleContent
import app.vehicle4.AddVehicleStepLambda
import app.vehicle4.ComposeScreenLambda
import app.vehicle4.OwnershipViewModel
import app.vehicle4.bodyLambda
import app.vehicle4.footerLambda
import app.vehicle5.AddVehicleViewModel
import app.navigation2.DeliveryViewModel
import y1.p2_2

/**
 * The case of NavGraphRoutes that nothing in the project creates, moved here verbatim with its constructor: the
 * add-vehicle routes (kind 1, the else branch). Only the support screen builds NavGraphRoutes, with the support
 * constructor; these routes name classes that stand under no name (app.vehicle4.AddVehicleStepLambda, bodyLambda,
 * footerLambda). Left out of the build: the README names it.
 */
class NavGraphRoutesUncreatedCases : (NavHostScope) -> Unit {
    // 0 builds the support screens, 1 builds the add-vehicle screens
    private val kind: Int

    /**
     * Used only by the addVehicleScreen route; vehicleRepository reaches eight of the twelve
     * routes.
     */
    private val supportRepository: DeliveryViewModel
    private val vehicleRepository: DeliveryViewModel
    /**
     * This field and the next three hold, in order, the OwnershipViewModel, PlacesViewModel,
     * AddVehicleViewModel and VehicleAnalytics given to the constructor.
     */
    private val stateHolder: Any
    private val menuHolder: Any
    private val navigationHolder: Any
    private val contentHolder: Any
    private val onBack: () -> Unit
    /**
     * Typed Function<Unit>, so any arity fits; invoke casts it to () -> Unit, which holds because
     * the constructor accepts only that type.
     */
    private val onAction: Function<Unit>
    /**
     * This field and the next four hold, in order, the callback used as detect-location, the two
     * p2_2 values, and the callbacks used as NCF-terms navigation and pop-back-stack.
     */
    private val onCallback: Any
    private val dialogState: Any
    private val sheetState: Any
    private val onDismiss: Any
    private val callbackHandler: Any

    constructor(
        supportRepository: DeliveryViewModel,
        vehicleRepository: DeliveryViewModel,
        stateHolder: OwnershipViewModel,
        menuHolder: PlacesViewModel,
        navigationHolder: AddVehicleViewModel,
        contentHolder: VehicleAnalytics,
        onBack: () -> Unit,
        onAction: () -> Unit,
        onCallback: () -> Unit,
        dialogState: p2_2<*>,
        sheetState: p2_2<*>,
        onDismiss: () -> Unit,
        callbackHandler: () -> Unit,
    ) {
        // Always 1 here; invoke never reads it, since its when has only an else branch.
        this.kind = 1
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

    override fun invoke(rootNavGraph: NavHostScope) {
        when (kind) {
            else -> {
                val ownershipViewModel = stateHolder as OwnershipViewModel
                val placesViewModel = menuHolder as PlacesViewModel
                val addVehicleViewModel = navigationHolder as AddVehicleViewModel
                val vehicleCallbacks = contentHolder as VehicleAnalytics
                val navigateUp = onAction as () -> Unit
                val onDetectLocation = onCallback as () -> Unit
                val onWheresMyVinCta = dialogState as p2_2<*>
                val onTermsAndConditionsCta = sheetState as p2_2<*>
                val navigateToNcfTermsAndConditions = onDismiss as () -> Unit
                val navPopBackStack = callbackHandler as () -> Unit

                // The route's lambda builds ComposeScreenLambda kind 0 from both repositories, the
                // three view models, the analytics and onBack.
                rootNavGraph.addAnimatedRoute("addVehicleScreen", {
                    ComposeScreenLambda(
                        supportRepository,
                        vehicleRepository,
                        ownershipViewModel,
                        placesViewModel,
                        addVehicleViewModel,
                        vehicleCallbacks,
                        onBack,
                        0,
                    )
                }, 6)

                // AddVehicleContent is passed as it stands, the same value on every registration.
                rootNavGraph.addAnimatedRoute("addVehicleWheresMyVinSheet", AddVehicleContent, 6)

                // ChargeTransitionLambda kind 7 takes the value stored as onAction, the one stored
                // as onCallback and both p2_2 values.
                rootNavGraph.addAnimatedRoute("addVehicleTermsAndConditions", {
                    ChargeTransitionLambda(
                        navigateUp,
                        vehicleRepository,
                        onDetectLocation,
                        onWheresMyVinCta,
                        onTermsAndConditionsCta,
                        7,
                    )
                }, 6)

                // AddVehicleStepLambda kind 0 here and kind 2 for the email route; the
                // select-state route uses another constructor with no kind.
                rootNavGraph.addAnimatedRoute("addVehicleUploadOwnershipDocuments", {
                    AddVehicleStepLambda(0, vehicleRepository, ownershipViewModel)
                }, 6)

                rootNavGraph.addAnimatedRoute("addVehicleSMSNotificationsInformation", bodyLambda, 6)

                // TransitionContentLambda kind 9 takes the value stored as onDismiss together with
                // onBack.
                rootNavGraph.addAnimatedRoute("addVehicleLicenseAndHologramScreen", {
                    TransitionContentLambda(
                        vehicleRepository,
                        navigateToNcfTermsAndConditions,
                        onBack,
                        9,
                    )
                }, 6)

                // The aliased RouteContentLambda takes kind first here with the pop-back-stack
                // callback, but last for the NCF terms route.
                rootNavGraph.addAnimatedRoute("addVehicleCaseInformation", {
                    RouteContentLambda(12, ownershipViewModel, navPopBackStack)
                }, 6)

                rootNavGraph.addAnimatedRoute("addVehicleNcfNumberLookup", footerLambda, 6)

                rootNavGraph.addAnimatedRoute("addVehicleNCFTermsAndConditions", {
                    RouteContentLambda(vehicleRepository, addVehicleViewModel, 13)
                }, 6)

                // TransitionScreenContent kind 15 needs only the vehicle repository.
                rootNavGraph.addAnimatedRoute("addVehicleVINAlreadyRegistered", {
                    TransitionScreenContent(vehicleRepository, 15)
                }, 6)

                rootNavGraph.addAnimatedRoute("addVehicleVINReregistrationSelectState", {
                    AddVehicleStepLambda(ownershipViewModel, vehicleRepository)
                }, 6)

                rootNavGraph.addAnimatedRoute("addVehicleVINReregistrationEmail", {
                    AddVehicleStepLambda(2, vehicleRepository, ownershipViewModel)
                }, 6)
            }
        }
    }
}
