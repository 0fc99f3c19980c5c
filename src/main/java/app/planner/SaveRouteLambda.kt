package app.planner

import app.errors.RouteInputData
import com.drabevik.data.data.model.estimateroute.PlannedRoute
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine of [RoutePlannerViewModel.saveRoute] (the dashboard's "edit route" before it opens the planner): the
 * planned route and the stops handed with it go into the planner's form and its initial draft, as
 * [RouteStateUpdater] sets them. The stops are the route's RouteInputData; when they are given they win over the
 * route's own.
 */
class SaveRouteLambda(
    private val viewModel: RoutePlannerViewModel,
    private val route: PlannedRoute?,
    private val stops: List<*>?,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        RouteStateUpdater(viewModel, route, stops as List<RouteInputData>?).run()
    }
}
