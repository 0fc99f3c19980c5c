/*
 * Reads the map filters saved for one vehicle from the local database. It uses a default
 * MapFilters in demo mode or when no row is stored. A private DAO extension merges a stored row
 * with the defaults field by field.
 */
package app.remote2

import app.mapfilters.model.MapFilters
import app.retry.Clock
import coroutine.dispatch.ApolloClient
import com.drabevik.data.data.local.db.MapFiltersDao
import com.drabevik.data.data.local.db.VehicleDao
import demo.DemoMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MapFiltersRepository(
    val apolloClient: ApolloClient,
    val mapFiltersDao: MapFiltersDao,
    private val vehicleDao: VehicleDao,
    clock: Clock
) : MapFiltersProvider {
    override suspend fun loadFilters(vehicleId: String): MapFilters {
        return if (DemoMode.enabled) {
            MapFilters()
        } else {
            // The DAO read runs on the IO dispatcher, and withContext returns either the stored
            // filters or the default.
            withContext(Dispatchers.IO) {
                val filters = mapFiltersDao.filtersOnce(vehicleId)
                if (filters == null) {
                    MapFilters()
                } else {
                    filters
                }
            }
        }
    }
}

/**
 * The filters stored for the vehicle, read once; null when it has no row. A column that the row
 * leaves empty takes the default that MapFilters gives it.
 */
private fun MapFiltersDao.filtersOnce(vin: String): MapFilters? =
    getMapFilterByVin(vin)?.let {
        // One default instance per row supplies every fallback. For example, a row with only
        // plugTypes set keeps those plug types and takes the other five fields from it.
        val defaults = MapFilters()
        MapFilters(
            searchSettings = it.searchSettings ?: defaults.searchSettings,
            plugTypes = it.plugTypes ?: defaults.plugTypes,
            routeOptions = it.routeOptions ?: defaults.routeOptions,
            inNetworkOnlyEnabled = it.inNetworkOnlyEnabled ?: defaults.inNetworkOnlyEnabled,
            plugAndChargeEnabled = it.plugAndChargeEnabled ?: defaults.plugAndChargeEnabled,
            cpoProviders = it.cpoProviders ?: defaults.cpoProviders,
        )
    }
