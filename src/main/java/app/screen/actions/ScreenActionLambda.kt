package app.screen.actions

import app.navigation2.DeliveryViewModel
import app.plannedroute.PlannedRouteViewModel
import app.route2.RoutePlannerViewModel
import app.ui5.AppUtils

/**
 * The planned-route screen's estimate dialog "try again" (kind 14): the route that the screen acted on goes back to
 * the route planner, the estimate's loading ends (the dialog follows it), and the planner opens to estimate it again.
 */
class ScreenActionLambda(
    val plannedRouteViewModel: PlannedRouteViewModel,
    val routePlannerViewModel: RoutePlannerViewModel,
    val navigator: DeliveryViewModel,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        routePlannerViewModel.plannedRoute.value = plannedRouteViewModel.plannedRouteState.value
        routePlannerViewModel.loadingState.value = false
        AppUtils.openScreenWithArgs("locationRoutePlannerScreen", null, 6, navigator, null)
    }
}
