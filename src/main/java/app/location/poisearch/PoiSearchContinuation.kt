@file:Suppress("UNCHECKED_CAST")

package app.location.poisearch

import androidx.lifecycle.viewModelScope
import app.junction.ChargerDetailsState
import app.climate.VehicleCommandJob
import com.google.android.gms.maps.model.LatLng
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.ui10.ConnectionUtils
import app.ui5.AppUtils
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import remote.ErrorResult
import app.alerts.ui.Success
import app.functions.ResumableTask

/**
 * Loading is set before the connectivity check, and the offline path clears the loading flag
 * before it returns.
 */
suspend fun PoiSearchContinuation(
    viewModel: MapSearchViewModel,
    filterByBounds: Boolean,
    showNearby: Boolean,
    location: LatLng?,
    query: String?,
    vehicle: VehicleExtendedEntity?,
    hasVehicleFilter: Boolean,
    isPreferred: Boolean
) {
    viewModel.isLoading.value = true
    if (!ConnectionUtils.isOnline(viewModel.appContext)) {
        // Offline: the connectivity monitor takes the offline state that the map shows.
        viewModel.connectivityMonitor.refreshOfflineState()
        viewModel.isLoading.value = false
        return
    }

    // Both flags are stored before the lookup runs, so they already reflect this search when
    // results arrive (the view model's filterApplied and searchExecuted, in that order; nothing else writes them).
    AppUtils.setFlag(filterByBounds, viewModel.filterApplied, null)
    AppUtils.setFlag(showNearby, viewModel.searchExecuted, null)

    val evseSource = viewModel.evseDataSource
    val bounds = viewModel.boundsFlow.value
    // The places lookup of the data source (the repository that the place text search runs on).
    val addressLookup = evseSource.session
    // The bounds are passed only when filterByBounds is true; otherwise the lookup is centred on
    // location alone.
    val rawResults: List<ChargerDetailsState>? = withContext(
        addressLookup.dispatcher,
        ResumableTask(
            if (filterByBounds) bounds else null,
            location,
            addressLookup,
            query,
            null,
            29
        )
    ) as List<ChargerDetailsState>?

    // A null result is reported as an error and ends the search. An empty list is not an error and
    // still goes through the success path.
    if (rawResults == null) {
        viewModel.resultsState.value = ErrorResult(null, Throwable())
        viewModel.isLoading.value = false
        return
    }

    // Results are ordered by distance from the searched location before each one's distance is
    // recalculated for display.
    val sorted: List<ChargerDetailsState> = rawResults.sortedWith(RouteComparator(location, 0))

    val mapped: List<ChargerDetailsState> =
        sorted.map { item ->
            item.copy(distance = viewModel.distanceTo(item))
        }

    viewModel.resultsState.value = Success(mapped, null)
    // On an empty result the selection is cleared, because firstOrNull gives null.
    viewModel.evseDataSource.setSelectedPlace(mapped.firstOrNull())

    // A null query keeps the previous query text rather than clearing it.
    if (query != null) {
        viewModel.setQuery(query)
    }

    val vehicleInfo = viewModel.vehicleState.value
    val baseVehicle = vehicleInfo?.vehicle
    if (baseVehicle != null && baseVehicle.isBaseElectricVehicle()) {
        // Both search preferences: charge stations around a search, within the reachable area (showFilters,
        // showLegend).
        val twoFilters =
            viewModel.showFilters.value && viewModel.showLegend.value
        if (twoFilters) {
            val secondaryInfo = viewModel.vehicleState.value
            if (secondaryInfo != null) {
                val secondaryVehicle = secondaryInfo.vehicle
                if (secondaryVehicle != null) {
                    // In this branch and the one below, the loading flag is not cleared here.
                    viewModel.viewModelScope.launch(
                        block = VehicleCommandJob(
                            viewModel,
                            secondaryVehicle,
                            mapped,
                            vehicle,
                            showNearby,
                            null
                        )
                    )
                }
            }
        } else if (viewModel.showFilters.value) {
            // The user's "show charge stations around a search" preference (PoiCollectorLambda 1 into showFilters).
            viewModel.viewModelScope.launch(
                block = ChargeCoroutineLambda(
                    viewModel,
                    location,
                    hasVehicleFilter,
                    isPreferred,
                    mapped,
                    null
                )
            )
        } else {
            viewModel.setResults(mapped)
            viewModel.isLoading.value = false
        }
    } else {
        viewModel.setResults(mapped)
        viewModel.isLoading.value = false
    }
}
