/*
 * Builds and collects one flow for a route action. Kind 0 calls the route API's save, and other
 * kinds call the repository search with a flag taken from the selected vehicle. The flow sets
 * refreshing on start, reports each boolean result and turns exceptions into an error message,
 * with the upstream work running on the IO dispatcher.
 */
package app.route

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class RouteSaveCoroutine(
    private val kind: Int,
    private val viewModel: VehicleListViewModel,
    private val vehicleVin: String,
    private val routeName: String,
) {
    suspend fun invokeSuspend() {
        // kind 0 deletes the route, other kinds send it to the vehicle
        val flow = when (this.kind) {
            0 -> viewModel.vehicleRepository.routeApi.save(vehicleVin, routeName)
            else -> {
                val vehicleEntity = viewModel.selectedVehicleId.value?.vehicle
                val isOfflineSummer = vehicleEntity != null && vehicleEntity.isElectricAVK2OrEvEVOVehicle()
                viewModel.vehicleRepository.search(vehicleVin, routeName, null, null, null, isOfflineSummer)
            }
        }
        val loaderKind = when (this.kind) {
            // Other kinds map to 2 so that the error handler picks its send-failure message rather
            // than the save-failure one at kind 1.
            0 -> 0
            else -> 2
        }
        val started = flow.onStart { LoadingFlagSetter(loaderKind, viewModel).invokeSuspend() }
        val notified = started.onEach { RouteActionResultNotifier(kind, viewModel, routeName).invokeSuspend(it) }
        val guarded = notified.catch { RouteErrorHandler(loaderKind, viewModel).invokeSuspend() }
        val onIo = guarded.flowOn(Dispatchers.IO)
        onIo.collect()
    }
}
