package app.vehicle

import app.cart.SubscriptionsViewModel
import app.charging2.V2lViewModel
import app.dealer2.DealerViewModel
import app.dealer2.ScheduleServiceViewModel
import app.navigation2.DeliveryViewModel
import app.screens.VehicleProfileContent
import app.vehicle9.VehicleStatusViewModel
import androidx.compose.runtime.Composable

/*
 * Kind 1 of app.vehicle.PagerContent (the vehicle profile destination: its `if (kind != 0)` branch), moved here
 * verbatim: nothing in the project creates it (only the charge home, app.ui10.WarrantyScreens, builds kind 0), and the
 * app.screens.VehicleProfileContent that it names stands under no name (app.ui11's VehicleProfileContent takes other
 * arguments in another order). Left out (README).
 */
@Composable
fun PagerContent.uncreatedCases(p1: Any?, p2: Any?) {
            // destination content: p1 is the transition scope, p2 the back stack entry
            val statusViewModel = viewModel as VehicleStatusViewModel
            val deliveryViewModel = controller as DeliveryViewModel
            val subscriptionsViewModel = extra1 as SubscriptionsViewModel
            val dealerViewModel = extra2 as DealerViewModel
            val scheduleServiceViewModel = extra3 as ScheduleServiceViewModel
            val v2lViewModel = extra4 as V2lViewModel
            val onProfileNavigate = extra5 as () -> Unit
            VehicleProfileContent(
                statusViewModel,
                firstParam,
                secondParam,
                deliveryViewModel,
                subscriptionsViewModel,
                dealerViewModel,
                scheduleServiceViewModel,
                v2lViewModel,
                null,
                onProfileNavigate
            )
}
