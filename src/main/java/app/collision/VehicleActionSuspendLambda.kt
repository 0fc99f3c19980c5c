package app.collision

import app.ui12.asVehicleExtended
import kotlin.coroutines.Continuation
import vehicle.model.VehicleItem

/**
 * The location view model's profile collector (its init maps the vehicle store's selected vehicle through it, kind
 * 22, in the compiled call form: view model, continuation, kind): the held vehicle, which every capability check
 * reads, follows the selected vehicle, and so does the planned routes count that the drawer's planned routes card
 * shows (plannerState: the routes stored on the vehicle's row, null while none are loaded).
 */
class VehicleActionSuspendLambda(
    private val viewModel: VehicleDetailViewModel,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(selected: Any?) {
        viewModel.vehicle = asVehicleExtended(selected as VehicleItem?)
        viewModel.plannerState.value = viewModel.vehicle?.vehicle?.plannedRoutes?.size?.toString()
    }
}
