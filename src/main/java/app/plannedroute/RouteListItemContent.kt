/*
 * Renders one planned-route list item by binding the route card to the given climate state store
 * and delivery view model, with no third argument.
 */
package app.plannedroute

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.navigation2.DeliveryViewModel
import app.vehicle.ui.ClimateStateStore

/**
 * Item content of the planned-route list.
 */
@Composable
fun LazyItemScope.RouteListItemContent(kind: Int, state: ClimateStateStore, content: DeliveryViewModel) {
    if (kind == 0) {
        PlannedRouteCardBind(state, content, null)
    } else {
        PlannedRouteCardBind(state, content, null)
    }
}
