package app.plannedroute

import app.planner.RoutePlannerViewModel
import app.route2.RouteState

/**
 * String callbacks that reset state on [RoutePlannerViewModel].
 */
class RouteScreenCallback(val kind: Int, val viewModel: RoutePlannerViewModel) : Function1<String, Unit> {

    /** Clear the loading flag (clearLoading(false)). */
    private fun clear0(s: String) {
        this.viewModel.clearLoading(false)
    }

    /** Clear the loading flag (clearLoading(false)). */
    private fun clear1(s: String) {
        this.viewModel.clearLoading(false)
    }

    /** Reset the saving flag (isSaving.value = false). */
    private fun notSaving(s: String) {
        this.viewModel.isSaving.value = false
    }

    /** Reset the route state (routeState.value = RouteState.None). */
    private fun resetRouteState(s: String) {
        this.viewModel.routeState.value = RouteState.None
    }

    /** Dispatch based on [kind]. */
    override fun invoke(s: String) {
        // Kinds 1 and 2 both clear loading. Any kind other than 0, 1 or 2 resets isSaving. The
        // string itself never changes which state is reset.
        when (kind) {
            0 -> this.resetRouteState(s)
            1 -> this.clear0(s)
            2 -> this.clear1(s)
            else -> this.notSaving(s)
        }
    }
}
