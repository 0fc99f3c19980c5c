/*
 * Applies a loaded result to the view model, and kind decides how the untyped input is cast. For
 * kind 0 the input is the selected vehicle, whose extended form is stored; when that holds a VIN,
 * a vehicle task is launched. For any other kind the input is a route history list, which is
 * mapped to UI items before the filtered list is rebuilt.
 */
package app.route

import androidx.lifecycle.viewModelScope
import app.address2.VehicleSuspendTask
import app.route.history.RouteHistory
import app.route.history.RouteStatusType
import app.routehistory.RouteHistoryItemUIState
import app.routehistory.RouteStatus
import app.ui12.asVehicleExtended
import kotlinx.coroutines.launch
import vehicle.model.VehicleItem

class RouteLoadCoroutine(
    private val kind: Int,
    private val viewModel: VehicleListViewModel,
    private val input: Any?,
) {
    fun invokeSuspend() {
        when (this.kind) {
            0 -> {
                // Null while the charger status has no selection.
                val vehicle = this.input as VehicleItem?
                while (true) {
                    // This compare-and-set loop retries until no other writer has changed the
                    // value between the read and the write.
                    val curr = viewModel.selectedVehicleId.value
                    if (viewModel.selectedVehicleId.compareAndSet(curr, vehicle.asVehicleExtended())) break
                }
                // The VIN is read back from the shared state rather than from the input, so it
                // reflects whatever the loop stored.
                val vinCode = viewModel.selectedVehicleId.value?.vehicle?.vin
                if (vinCode != null) {
                    viewModel.viewModelScope.launch(block = VehicleSuspendTask(viewModel, vinCode, null, 22))
                }
            }

            else -> {
                // A null list becomes an empty list, while null entries stay null, so the mapped
                // list may contain nulls.
                val resp = this.input as List<RouteHistory?>?
                val mapped = resp?.map { v ->
                    if (v != null) {
                        RouteHistoryItemUIState(
                            id = v.id,
                            name = v.name,
                            estimatedTimeOfDeparture = v.estimatedTimeOfDeparture,
                            estimatedTimeOfArrival = v.estimatedTimeOfArrival,
                            distance = v.distance,
                            temperature = v.temperature,
                            routeStatusState = v.routeStatusType?.let { t ->
                                when (t) {
                                    RouteStatusType.DEPARTED -> RouteStatus.DEPARTED
                                    RouteStatusType.FAILED -> RouteStatus.FAILED
                                    RouteStatusType.COMPLETED -> RouteStatus.COMPLETED
                                    RouteStatusType.CANCELLED -> RouteStatus.CANCELLED
                                    RouteStatusType.RESERVED -> RouteStatus.RESERVED
                                    RouteStatusType.IN_PROGRESS -> RouteStatus.IN_PROGRESS
                                    // UNKNOWN has no UI counterpart, so such items carry a null
                                    // status.
                                    RouteStatusType.UNKNOWN -> null
                                }
                            },
                            routes = v.routes,
                            travelOption = v.travelOption,
                        )
                    } else null
                } ?: emptyList()
                viewModel.vehicles.value = mapped
                // Filtering runs after the full list has been replaced, so it applies the current
                // filter type to the new data.
                viewModel.filteredVehicles.value = viewModel.filterVehicles(viewModel.filterType.value)
                viewModel.refreshingState.value = false
            }
        }
    }
}
