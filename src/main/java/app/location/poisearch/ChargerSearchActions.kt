package app.location.poisearch

import android.location.Location
import app.alerts.ui.Failure
import app.junction.ChargerDetailsState
import kotlinx.coroutines.flow.FlowCollector

/**
 * The charge-station search's step for each answer (MapSearchViewModel.searchChargingStations): the stations that
 * EvStationFilter has gathered into [stations] are listed nearest to the vehicle first, with their distance; with
 * [keepResults] they join the results already shown, each station once. An empty answer shows the empty-results failure, as the
 * place search does.
 */
class ChargerResultsAction(
    private val viewModel: MapSearchViewModel,
    private val keepResults: Boolean,
    private val stations: List<ChargerDetailsState?>,
    private val vehiclePosition: Location?,
) : suspend (Any?) -> Unit {
    /** The form the view model builds it in: (owner, keepResults, stations, vehicle position, continuation, kind). */
    constructor(
        viewModel: MapSearchViewModel,
        keepResults: Boolean,
        stations: List<ChargerDetailsState?>,
        vehiclePosition: Location?,
        continuation: Any?,
        kind: Int,
    ) : this(viewModel, keepResults, stations, vehiclePosition)

    override suspend fun invoke(value: Any?) {
        val found = stations.filterNotNull()
        val shown = if (keepResults) (viewModel.resultsState.value?.data ?: emptyList()) + found else found
        // A station that both searches found (around the vehicle and around the place) is listed once.
        val listed = shown.fold(ArrayList<ChargerDetailsState>()) { kept, station ->
            kept.apply { if (none { it.isSameCharger(station) }) add(station) }
        }
            .sortedWith(PoiComparator(vehiclePosition, 0))
            .map { station -> station.copy(distance = vehiclePosition?.let { station.distanceTo(it) }) }
        if (listed.isEmpty()) {
            viewModel.resultsState.value = Failure(null, Throwable())
        } else {
            viewModel.setResults(listed)
        }
        viewModel.isLoading.value = false
    }
}

/**
 * The charge-station search's failure step: loading ends and the error shows; the results already shown stay when
 * the search was to keep them.
 */
class ChargerSearchCompletion(
    private val viewModel: MapSearchViewModel,
    private val keepResults: Boolean,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    /** The form the view model builds it in: (owner, keepResults, continuation). */
    constructor(viewModel: MapSearchViewModel, keepResults: Boolean, continuation: Any?) : this(viewModel, keepResults)

    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        viewModel.isLoading.value = false
        viewModel.hasError.value = true
        if (!keepResults) {
            viewModel.resultsState.value = Failure(null, error)
        }
    }
}
