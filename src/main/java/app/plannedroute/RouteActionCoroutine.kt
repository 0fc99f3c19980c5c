package app.plannedroute

import app.routestatus.Failure
import app.routestatus.RouteAction
import app.routestatus.RouteStatus
import com.velmevex.droid.belvenix.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

/**
 * Action container for [PlannedRouteViewModel].
 */
class RouteActionCoroutine(val kind: Int, val viewModel: PlannedRouteViewModel) : suspend (CoroutineScope) -> Unit {

    /** The form that the planned-route actions launch it in (its continuation is unused). */
    constructor(viewModel: PlannedRouteViewModel, continuation: Any?, kind: Int) : this(kind, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /** Collect the vehicle flow of the API and hand each update to the view model. */
    private suspend fun refreshVehicle(): Unit {
        // collect suspends until the vehicle flow completes, so run with kind 0 does not return
        // while the flow stays open.
        this.viewModel.repository.api.getVehicleFlow().collect { viewModel.onVehicleUpdate(it) }
    }

    /** Show the delete-route failure for five seconds, then hide it. */
    private suspend fun deleteBoundRoute(): Unit {
        val routeId = this.viewModel.plannedRouteState.value?.id ?: ""
        // Marks this route as not sent before the failure is shown.
        this.viewModel.pendingRoutes[routeId] = false
        this.viewModel.sendFailureState.value = Failure(
            RouteStatus.FAILED,
            RouteAction.DELETE,
            this.viewModel.getApplication<android.app.Application>().getString(R.string.planned_route_screen_delete_route_fail),
            true,
        )
        // The failure stays for 5000 ms, which is 5 s. If the coroutine is cancelled here, the
        // visible failure is never replaced.
        delay(5000L)
        // This sets a hidden FAILED value rather than null, so observers still see a status with
        // isVisible false.
        this.viewModel.sendFailureState.value = Failure(RouteStatus.FAILED, visible = false)
    }

    /** Search the route for the current vehicle VIN and collect the result on the IO dispatcher. */
    private suspend fun sendRouteToVehicle(): Unit {
        val vehicle = this.viewModel.vehicleState.value
        val vin = vehicle?.vehicle?.vin ?: ""
        val routeId = this.viewModel.plannedRouteState.value?.id ?: ""
        // ETA, ETD and travel option are only sent for electric vehicles.
        val isElectricVehicle = vehicle?.vehicle?.isElectricAVK2OrEvEVOVehicle() == true
        val eta = if (isElectricVehicle) this.viewModel.plannedRouteState.value?.estimatedTimeOfArrival else null
        val etd = if (isElectricVehicle) this.viewModel.plannedRouteState.value?.estimatedTimeOfDeparture else null
        val travelOption = if (isElectricVehicle) this.viewModel.plannedRouteState.value?.travelOption else null
        // This is the same electric-vehicle test as isElectricVehicle, so routeType is true
        // exactly when ETA, ETD and travel option are sent.
        val routeType = vehicle?.vehicle?.isElectricAVK2OrEvEVOVehicle() == true
        // onEach sits before catch, so an exception thrown in onSendResult also reaches
        // onSendError. flowOn runs search, onEach and catch on IO.
        this.viewModel.repository.search(vin, routeId, eta, etd, travelOption, routeType)
            .onEach { viewModel.onSendResult(it) }
            .catch { viewModel.onSendError(it) }
            .flowOn(Dispatchers.IO)
            .collect()
    }

    /** Run the action selected by [kind]. */
    suspend fun run(): Unit {
        // Any kind other than 0 or 1 sends the route.
        when (kind) {
            0 -> this.refreshVehicle()
            1 -> this.deleteBoundRoute()
            else -> this.sendRouteToVehicle()
        }
    }

}
