/*
 * Registers ten vehicle destinations on a NavGraphBuilder, each under a fixed route string through
 * addAnimatedRoute. The caller passes in the view models, callbacks, vehicle entity and launcher
 * once. Each route's content lambda hands a subset of them to one screen composable, so all these
 * screens share the same instances. A screen is composed only when navigation reaches its route.
 */
package app.flow.actions

import androidx.navigation.NavGraphBuilder
import app.activity2.LauncherWrapper
import app.cart.SubscriptionsViewModel
import app.dealer2.DealerViewModel
import app.dealer2.ScheduleServiceViewModel
import app.navigation2.DeliveryViewModel
import app.ui5.addAnimatedRoute
import app.vehicle.PagerContent
import app.vehicle9.VehicleStatusViewModel
import com.drabevik.data.data.local.db.entity.VehicleEntity
import vehicle.plate.VehicleStateViewModel

/**
 * The three DeliveryViewModel parameters are used crosswise: licensePlateCallbacks fills the
 * callbacks slot of most screens below, including the emergency contact one, while
 * emergencyContactCallbacks goes to the pager, manual and insurance screens.
 */
fun NavGraphBuilder.vehicleNavGraph(
    navController: VehicleStatusViewModel,
    vehicleProfileCallbacks: DeliveryViewModel,
    emergencyContactCallbacks: DeliveryViewModel,
    licensePlateCallbacks: DeliveryViewModel,
    dealerRepository: DealerViewModel,
    vehicleRepository: SubscriptionsViewModel,
    dispatcher: ScheduleServiceViewModel,
    insuranceState: VehicleStateViewModel,
    onBack: () -> Unit,
    onDone: () -> Unit,
    vehicleEntity: VehicleEntity,
    sheetController: LauncherWrapper,
) {
    // VehicleSheetDismissAction compares the current back stack route with this exact string to
    // choose its callback, so renaming the route changes that choice.
    addAnimatedRoute("vehicleProfileSheetScreen") {
        PagerContent(
            navController = navController,
            callbacks = vehicleProfileCallbacks,
            insuranceRepository = emergencyContactCallbacks,
            tollStartMonitor = licensePlateCallbacks,
            dealerRepository = dealerRepository,
            vehicleRepository = vehicleRepository,
            dispatcher = dispatcher,
            insuranceState = insuranceState,
            onBack = onBack,
        )
    }
    addAnimatedRoute("vehicleEditLicensePlateScreen") {
        VehicleLicensePlateScreen(
            callbacks = licensePlateCallbacks,
            navController = navController,
        )
    }
    addAnimatedRoute("vehicleProfileEmergencyContactScreen") {
        EmergencyContactScreen(
            callbacks = licensePlateCallbacks,
        )
    }
    addAnimatedRoute("vehicleNicknameScreen") {
        NicknameScreen(
            callbacks = licensePlateCallbacks,
            navController = navController,
        )
    }
    addAnimatedRoute("vehicleRemoteDataWipeScreen") {
        RemoteDataWipeScreen(
            callbacks = licensePlateCallbacks,
            navController = navController,
        )
    }
    addAnimatedRoute("vehicleRemoteDataWipeInfoScreen") {
        RemoteDataWipeInfoScreen(navController = navController)
    }
    addAnimatedRoute("vehicleConnectedTermsAndConditionsScreen") {
        TermsAndConditionsScreen(
            callbacks = licensePlateCallbacks,
            navController = navController,
        )
    }
    // vehicleProfileCallbacks is passed here under the insuranceRepository name, next to the
    // dealer view model and dispatcher.
    addAnimatedRoute("vehicleEmptyPreferredDealerScreen") {
        PreferredDealerScreen(
            dealerRepository = dealerRepository,
            dispatcher = dispatcher,
            callbacks = licensePlateCallbacks,
            insuranceRepository = vehicleProfileCallbacks,
        )
    }
    // The screen's back action is wired to onDone, not onBack, unlike the profile sheet.
    addAnimatedRoute("addVehicleLicenseAndHologramScreen") {
        AddVehicleLicenseAndHologramScreen(
            insuranceState = insuranceState,
            callbacks = licensePlateCallbacks,
            onBack = onDone,
        )
    }
    // This is the only route that uses vehicleEntity and sheetController.
    addAnimatedRoute("vehicleProfileManualScreen") {
        VehicleManualScreen(
            vehicleEntity = vehicleEntity,
            sheetController = sheetController,
            insuranceRepository = emergencyContactCallbacks,
        )
    }
    // emergencyContactCallbacks is passed as the screen's payload.
    addAnimatedRoute("vehicleInsuranceScreen") {
        VehicleInsuranceScreen(
            payload = emergencyContactCallbacks,
        )
    }
}
