package app.planner

import rp.AppConfig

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
import resourcetext.StringProvider
import tracking.AnalyticsTracker as ErrorsAnalyticsTracker

class EvRouteFiltersSaver(
    val sessionStore: ExtendedSourceContract,
    val settingsRepo: SyncListener,
    val prefsManager: AddressLookup,
    val userRepo: LocationHelper,
    val vehicleRepo: StringProvider,
    val vehicleRemote: VehicleClimateApi,
    val store: EvRouteFiltersFlow,
    val authManager: ErrorsAnalyticsTracker,
    /** The remote config (the planner follows its J-plug switch, isJPlugSupported). */
    val config: AppConfig,
) {
    val defaults = userRepo.statusState

    /** String lookups, as the planner reads them (its title, the current-location and vehicle entries). */
    val stringProvider: android.content.Context get() = vehicleRepo.context

    /** The device location, as the planner reads it (LocationHelper's status). */
    val currentLocation get() = userRepo.statusState

    // The session store is the app's AppPreferences (bound under ExtendedSourceContract); the planner
    // reads it under these names.
    val preferencesRepository: ExtendedSourceContract get() = sessionStore
    val dataSource: ExtendedSourceContract get() = sessionStore
    val preferences: ExtendedSourceContract get() = sessionStore

    suspend fun saveFilters(filters: EvRouteFilters) {
        // first() suspends until the flow emits. A null VIN returns without saving anything.
        val vin: String = vehicleRemote.getVehicleFlow().first() as String? ?: return
        when (store.kind) {
            // The in-memory source holds one filters value (observeEvRouteFilters ignores the VIN
            // there), so the new filters replace it.
            0 -> (store.source as MutableStateFlow<Any?>).value = filters
            // Each cast throws ClassCastException if the store's object does not match its kind.
            else -> (store.source as EvRouteFiltersDao).insert(EvRouteFiltersEntity(vehicleVin = vin, estBatteryLevelAtDeparture = filters.estBatteryLevelAtDeparture, cssPlugTypeEnabled = filters.cssPlugTypeEnabled, jPlugTypeEnabled = filters.jPlugTypeEnabled, estBatteryLevelAtDestination = filters.estBatteryLevelAtDestination, minChargerSpeed = filters.minChargerSpeed, nacsPlugEnabled = filters.nacsPlugEnabled))
        }
    }
}
