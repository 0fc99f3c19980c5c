package app.catalogue.plans

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.collision2.CollisionDetectedScreen
import app.collision2.CollisionManagementScreen
import app.collision2.CollisionReportRoot
import app.collision2.VehicleViewModel
import app.dealer2.DealerViewModel
import app.dealer2.ScheduleServiceViewModel
import app.navigation2.DeliveryViewModel
import app.solraria.SolraRiaScreen
import app.vehicle.ui4.ServiceAppointmentViewModel
import org.koin.androidx.compose.koinViewModel

/**
 * The collision management flow's nested graph, the routes of the compiled graph (ScreenRouteLambda 8): the
 * management and detected screens (back through [onBackClick]), the accident helper and the report flow, whose outer
 * navigator is [appNavigator]. The accident helper reads the support view model from Koin, as its own screen does.
 */
@Suppress("UNUSED_PARAMETER")
fun NavGraphBuilder.collisionManagementGraph(
    collisionViewModel: VehicleViewModel,
    navigator: DeliveryViewModel,
    onBackClick: () -> Unit,
    appNavigator: DeliveryViewModel,
    dealerViewModel: DealerViewModel,
    scheduleServiceViewModel: ScheduleServiceViewModel,
    serviceAppointmentViewModel: ServiceAppointmentViewModel,
) {
    composable("collisionManagementScreen") { CollisionManagementScreen(collisionViewModel, navigator, onBackClick) }
    composable("collisionSolraRiaScreen") {
        SolraRiaScreen(appNavigator, navigator, dealerViewModel, scheduleServiceViewModel, koinViewModel())
    }
    composable("collisionDetectedScreen") { CollisionDetectedScreen(collisionViewModel, navigator, onBackClick) }
    composable("collisionReportMainScreen") {
        CollisionReportRoot(navigator = navigator, collisionViewModel = collisionViewModel, parentNavigator = appNavigator)
    }
}
