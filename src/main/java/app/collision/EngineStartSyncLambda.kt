package app.collision

import app.dialog.RouteOption
import app.junction.ChargerDetailsState
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block that VehicleDetailViewModel.launchVehicleCommand launches, in its compiled form (the place, the vehicle,
 * the route option, the three avoid options, the continuation, the callback, the view model): the place is sent to
 * the vehicle's recent destinations (CollisionReportCoroutine.routeFlow), then [finished] runs.
 */
class EngineStartSyncLambda(
    private val place: ChargerDetailsState,
    private val vehicle: VehicleExtendedEntity,
    private val routeOption: RouteOption?,
    private val avoidHighways: Boolean?,
    private val avoidTolls: Boolean?,
    private val avoidFerries: Boolean?,
    continuation: Continuation<*>?,
    private val finished: () -> Unit,
    private val viewModel: VehicleDetailViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CollisionReportCoroutine(viewModel, place, 0)
            .routeFlow(place, vehicle, routeOption, avoidHighways, avoidTolls, avoidFerries, viewModel, finished)
    }
}
