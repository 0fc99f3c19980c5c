/*
 * Collects the route planner client's updates as a suspend block using collectLatest, so a newer
 * update cancels work still running for the previous one. Id 0 passes each update straight to a
 * ContinuationTask. Any other id first reshapes the stream through RouteFlowTransform with
 * transformLatest, which also drops stale transforms, and then hands the results to
 * FlowCollectLambda.
 */
package app.route2

import app.routeflow.RouteFlowTransform
import app.work.ContinuationTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.transformLatest

class EstimatedRouteLoader(
    val id: Int,
    val flowOwner: RoutePlannerViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when {
            id == 0 -> {
                flowOwner.routePlanner.client.updates().collectLatest(
                    ContinuationTask(
                        flowOwner,
                        null,
                        26,
                    ),
                )
            }

            else -> {
                val routePlanner = flowOwner.routePlanner
                val updates =
                    routePlanner.client.updates()
                val transformed = updates.transformLatest(RouteFlowTransform(null, routePlanner, 17))
                transformed.collectLatest(
                    FlowCollectLambda(flowOwner, null, 0),
                )
            }
        }
    }
}
