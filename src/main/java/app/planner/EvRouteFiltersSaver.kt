package app.planner

import app.errors.EvRouteFilters
import com.drabevik.data.data.local.db.EvRouteFiltersDao
import com.drabevik.data.data.local.db.entity.EvRouteFiltersEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import app.remote2.SyncListener
import app.remote2.VehicleClimateApi
import app.remote2.EvRouteFiltersFlow
import app.flow2.ExtendedSourceContract
import app.collision.AddressLookup
import app.collision.LocationHelper
import app.analytics4.AnalyticsTracker
import app.errors.AnalyticsTracker as ErrorsAnalyticsTracker

class EvRouteFiltersSaver(
    val sessionStore: ExtendedSourceContract,
    val settingsRepo: SyncListener,
    val prefsManager: AddressLookup,
    val userRepo: LocationHelper,
    val vehicleRepo: AnalyticsTracker,
    val vehicleRemote: VehicleClimateApi,
    val store: EvRouteFiltersFlow,
    val authManager: ErrorsAnalyticsTracker
) {
    val defaults = userRepo.statusState

    suspend fun saveFilters(filters: EvRouteFilters) {
        // first() suspends until the flow emits. A null VIN returns without saving anything.
        val vin: String = vehicleRemote.vehicleFlow.first() ?: return
        when (store.mode) {
            // Adding the pair replaces any entry for the same VIN, and assigning a new map lets
            // collectors see the change.
            EvRouteFiltersFlow.Mode.FLOW -> (store.flow as MutableStateFlow<Map<String, EvRouteFilters>>).let { it.value = it.value + (vin to filters) }
            // Each cast throws ClassCastException if the store's object does not match its mode.
            EvRouteFiltersFlow.Mode.DAO -> (store.dao as EvRouteFiltersDao).insert(EvRouteFiltersEntity(vin = vin, estBatteryLevelAtDeparture = filters.estBatteryLevelAtDeparture, cssPlugTypeEnabled = filters.cssPlugTypeEnabled, jPlugTypeEnabled = filters.jPlugTypeEnabled, estBatteryLevelAtDestination = filters.estBatteryLevelAtDestination, minChargerSpeed = filters.minChargerSpeed, nacsPlugEnabled = filters.nacsPlugEnabled))
        }
    }
}
