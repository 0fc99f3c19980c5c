/*
 * Builds one of two objects from a Koin scope, chosen by variant. Variant 0 assembles
 * MapViewModelDeps from SavedLocationRepository, AppConfig and VehicleDetailRepository. Any other
 * value builds MapViewModel from ChargerStatus, MapViewModelDeps and MapPreferences, each fetched
 * through scope.d.
 */
package app.junction.ui

import rp.AppConfig
import analytics.AnalyticsTracker

import charging.ChargerStatus

import app.remote2.SavedLocationRepository

import maps.MapPreferences

import vehicledetail.VehicleDetailRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ChargingViewModelFactory(@JvmField val variant: Int) : Function2<Scope, ParametersHolder, Any> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Each lookup result is cast to its class, so a null or wrong-typed result throws.
        // MapViewModel therefore needs a MapViewModelDeps that scope.d can resolve in the same
        // scope.
        when (variant) {
            0 -> {
                val repository: Any? = scope.d(null, null, SavedLocationRepository::class)
                val config: Any? = scope.d(null, null, AppConfig::class)
                val detailRepository = scope.d(null, null, VehicleDetailRepository::class) as VehicleDetailRepository
                return MapViewModelDeps(repository as SavedLocationRepository, config as AppConfig, detailRepository)
            }
            else -> {
                val chargerStatus: Any? = scope.d(null, null, ChargerStatus::class)
                val deps: Any? = scope.d(null, null, MapViewModelDeps::class)
                val preferences = scope.d(null, null, MapPreferences::class) as MapPreferences
                return MapViewModel(chargerStatus as ChargerStatus, deps as MapViewModelDeps, preferences)
            }
        }
    }
}
