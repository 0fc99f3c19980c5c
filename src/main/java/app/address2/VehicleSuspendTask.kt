@file:Suppress("UNCHECKED_CAST")

package app.address2

import app.charger.ChargerStatus
import app.filter.MultiTaskSuspendLambda
import app.registry.ApiClientHolder
import app.functions.LoadingStateAction
import app.handlers.getDistanceUnit
import app.handlers.getTemperatureUnit
import app.mapping.ResponseMappingCollector
import app.plannedroute.PlannedRouteViewModel
import app.route.RouteLoadCoroutine
import app.route.VehicleListViewModel
import app.ui.compose.BooleanFlowAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.map

/**
 * The blocks that the route-history list and the planned-route cards launch in their view models' scopes, picked
 * by kind (the callers' compiled form: two captured values, the continuation, then the kind):
 * 2 deletes the planned route on the vehicle of the VIN and hands the answer to the planned-route screen's collectors,
 * 7 follows the account's contact-us details for the session view model (its ownership-verification phone number),
 * 21 follows the vehicle that the charger status selects, 22 loads the route history of a VIN into the list.
 */
class VehicleSuspendTask(
    private val target: Any?,
    private val argument: Any?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> {
                val viewModel = target as PlannedRouteViewModel
                val routeId = viewModel.plannedRouteState.value?.id ?: ""
                // The answer goes to the planned-route collectors: true refreshes the routes, false shows the delete
                // failure (BooleanFlowAction 8), and an error shows that failure too (LoadingStateAction 3).
                (viewModel.repository.service.deletePlannedRoute(argument as String, routeId) as Flow<Boolean>)
                    .onEach(BooleanFlowAction(viewModel, 8))
                    .catch(LoadingStateAction(viewModel, null, 3) as suspend FlowCollector<Boolean>.(Throwable) -> Unit)
                    .collect()
            }
            7 -> {
                // Each contact-us answer hands its ownership-verification number to the session view model
                // (MultiTaskSuspendLambda 14); an answer without a phone number leaves the number as it is.
                (target as ApiClientHolder).apiClient.loadContactUs().collect {
                    MultiTaskSuspendLambda(14, it, argument).invokeSuspend(Unit)
                }
            }
            21 -> {
                val viewModel = argument as VehicleListViewModel
                // Each selection (null while none is chosen) goes to RouteLoadCoroutine 0, which loads its history.
                (target as ChargerStatus).selectedVehicle().collect { RouteLoadCoroutine(0, viewModel, it).invokeSuspend() }
            }
            22 -> {
                val viewModel = target as VehicleListViewModel
                // The history in the app's distance and temperature units, mapped to the list's routes
                // (ResponseMappingCollector 7), then shown by RouteLoadCoroutine 1.
                viewModel.vehicleUseCase.fetchRoute(argument as String, viewModel.app.getDistanceUnit(), viewModel.app.getTemperatureUnit())
                    .map { it.vehicle?.onElectricAVK2Vehicle?.routeHistory }
                    // A failed load ends the loader and raises the screen's error alert (its retry loads again).
                    .catch {
                        viewModel.refreshingState.value = false
                        viewModel.showErrorDialogState.value = true
                    }
                    .collect(ResponseMappingCollector(FlowCollector { RouteLoadCoroutine(1, viewModel, it).invokeSuspend() }, 7))
            }
            else -> throw IllegalArgumentException("No suspend task of kind $kind")
        }
    }
}
