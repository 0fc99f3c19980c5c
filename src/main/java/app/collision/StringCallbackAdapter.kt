/*
 * Clears planner loading and route state in response to a String callback, touching two view
 * models in a fixed order: loading first, then route.
 */
package app.collision

import app.planner.RoutePlannerViewModel
import route.RouteState
import app.common.RouteViewModel

/** Ignores the received text, calls setLoading(false) and resets the route state to [RouteState.None]. */
class StringCallbackAdapter(
    val variant: Int,
    val plannerViewModel: RoutePlannerViewModel,
    val routeViewModel: RouteViewModel,
) : Function1<String, Unit> {

    override fun invoke(value: String) {
        // Any variant runs the same two steps, and value is never read, so an empty string behaves
        // like any other.
        when (variant) {
            0 -> {
                plannerViewModel.setLoading(false)
                routeViewModel.routeState.value = RouteState.None
            }
            else -> {
                plannerViewModel.setLoading(false)
                routeViewModel.routeState.value = RouteState.None
            }
        }
    }

}
