/*
 * Supplies Koin definition lambdas selected by an integer. Definition 0 resolves four dependencies
 * from the scope and builds a VehicleSyncViewModel. Every other value resolves four dependencies
 * and builds a VehicleViewModel. That second branch resolves VehicleSyncViewModel from the same
 * scope, so the scope must be able to provide one. The parameters holder is never read.
 */
package app.vehicle8

import android.app.Application
import app.remote2.SyncListener
import app.remote2.VehicleClimateApi
import app.flow2.ExtendedSourceContract
import app.state2.StateResolver
import app.analytics4.AnalyticsTracker
import app.charger.ChargerStatus
import ld0.d
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definitions: 0 builds the [VehicleSyncViewModel] factory, any other value the [VehicleViewModel].
 */
class SelectVehicleDefinitions(@JvmField val definition: Int) : (Scope, ParametersHolder) -> Any {

    /**
     * The when has one case for 0 and an else for all other values, so no input throws for an
     * unknown definition.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return when (definition) {
            0 -> {
                // Each dependency is looked up by its class through d with two null arguments,
                // then cast to its type; a registration of another type fails at that cast.
                val source = scope.d<Any?>(null, null, ExtendedSourceContract::class)
                val syncListener = scope.d<Any?>(null, null, SyncListener::class)
                val climateApi = scope.d<Any?>(null, null, VehicleClimateApi::class)
                val tracker = scope.d<Any?>(null, null, AnalyticsTracker::class) as AnalyticsTracker
                VehicleSyncViewModel(
                    source as ExtendedSourceContract,
                    syncListener as SyncListener,
                    climateApi as VehicleClimateApi,
                    tracker,
                )
            }
            else -> {
                val application = scope.d<Any?>(null, null, Application::class)
                // Needs a VehicleSyncViewModel definition in the scope, such as the one the 0
                // branch builds.
                val syncViewModel = scope.d<Any?>(null, null, VehicleSyncViewModel::class)
                val stateResolver = scope.d<Any?>(null, null, StateResolver::class)
                val chargerStatus = scope.d<Any?>(null, null, ChargerStatus::class) as ChargerStatus
                VehicleViewModel(
                    application as Application,
                    syncViewModel as VehicleSyncViewModel,
                    stateResolver as StateResolver,
                    chargerStatus,
                )
            }
        }
    }
}
