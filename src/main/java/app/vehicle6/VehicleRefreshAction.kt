package app.vehicle6

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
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
    // collect suspends until the flow ends; errors from loading go to onVehiclesLoadFailed instead
    // of propagating.
    viewModel.dataSource.repository.observeAll()
        .flowOn(Dispatchers.IO)
        .onEach { vehicles -> viewModel.onVehiclesLoaded(vehicles, includeAll) }
        .catch { viewModel.onVehiclesLoadFailed(it) }
        .collect()
}
