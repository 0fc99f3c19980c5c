package app.vehicle

import androidx.compose.runtime.Composable
import app.cart.SubscriptionsViewModel
import app.dealer2.DealerViewModel
import app.dealer2.ScheduleServiceViewModel
import app.navigation2.DeliveryViewModel
import app.ui11.VehicleProfileContent
import app.vehicle9.VehicleStatusViewModel
import vehicle.plate.VehicleStateViewModel

/**
 * Kind 1 of [PagerContent] (the vehicle profile destination) in the source form that the vehicle profile sheet's graph
 * (app.flow.actions.vehicleNavGraph) calls, with its named values. Its content is app.ui11's VehicleProfileContent over
 * the same values in this order (onBack as its nav icon click).
 */
@Composable
fun PagerContent(
    navController: VehicleStatusViewModel,
    callbacks: DeliveryViewModel,
    insuranceRepository: DeliveryViewModel,
    tollStartMonitor: DeliveryViewModel,
    dealerRepository: DealerViewModel,
    vehicleRepository: SubscriptionsViewModel,
    dispatcher: ScheduleServiceViewModel,
    insuranceState: VehicleStateViewModel,
    onBack: () -> Unit,
) {
    VehicleProfileContent(
        vehicleStatusViewModel = navController,
        deliveryViewModel = callbacks,
        trackerViewModel = insuranceRepository,
        vehicleDeliveryViewModel = tollStartMonitor,
        dealerViewModel = dealerRepository,
        subscriptionsViewModel = vehicleRepository,
        scheduleServiceViewModel = dispatcher,
        addVehicleLicenseAndHologramViewModel = insuranceState,
        onNavIconClick = onBack,
    )
}
