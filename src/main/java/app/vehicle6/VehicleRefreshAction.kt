package app.vehicle6

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import vehicle.state.VehicleStateRepository

fun VehicleRefreshAction(
    forceRefresh: Boolean,
    viewModel: HomeViewModel,
    includeAll: Boolean
) = suspend {
    val sc = viewModel.vehicleState
    // A forced refresh resets the status to Empty first, which also holds back
    // HomeDriverNavigation until a new status arrives.
    if (forceRefresh) (sc as VehicleStateRepository).updateStatus(VehicleListStatus.Empty)
    (sc as VehicleStateRepository).loadingState.value = true
    // The vehicles that the app's vehicle store holds (the stored vehicles, or the demo data source's); each list
    // reaches onVehiclesLoaded, and errors from loading go to onVehiclesLoadFailed instead of propagating. The store
    // is a state flow that its own scope fills, so no dispatcher is set here.
    viewModel.chargerStatus.vehicles()
        .onEach { vehicles -> viewModel.onVehiclesLoaded(vehicles, includeAll) }
        .catch { viewModel.onVehiclesLoadFailed(it) }
        .collect()
}
