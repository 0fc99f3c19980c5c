package app.flow

import app.mapfilters.model.MapFilters
import app.remote2.MapFiltersProvider

/**
 * The map filters stored for a vehicle, as the map search and the filters sheet (StateViewModel) read them;
 * `remote` is the filters repository itself (its providers are read from it by VIN).
 */
class RemoteDataAccess(val remote: MapFiltersProvider) {
    suspend fun fetchState(vin: String): MapFilters = remote.loadFilters(vin)
}
