package app.remote2

import app.mapfilters.model.MapFilters

/** The map filters stored for a vehicle, as the map's view models load them. */
interface MapFiltersProvider {
    suspend fun loadFilters(vehicleId: String): MapFilters
}
