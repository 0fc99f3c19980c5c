/*
 * Builds the objects behind four Koin definitions, resolving each constructor's dependencies from
 * the given scope, with the id choosing which one. The definitions depend on each other: the
 * vehicle view model (id 2) pulls the use case that id 0 builds, and the install view model pulls
 * the install params that id 1 builds.
 */
package app.mapping

import app.analytics4.AnalyticsTracker
import app.charger.ChargerStatus
import app.retry.Clock
import app.remote2.EmployeeChargingRepository
import app.remote2.FlowSource
import app.remote2.SyncListener
import app.remote2.VehicleClimateApi
import app.remote3.ContactUsRepository
import app.state2.StateResolver
import app.status.ChargingFlags
import app.ui.vehicle2.VehicleInstallParams
import app.ui.vehicle2.VehicleInstallViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// One factory class for several Koin definitions, picked by id
class ViewModelFactory(private val id: Int) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Any id other than 0, 1 or 2 falls to the install view model, so an unexpected id builds
        // that instead of throwing.
        return when (id) {
            // The scope's FlowSource becomes the use case's remoteConfig, which loadState reads
            // and client exposes.
            0 -> GarageVehicleUseCase(scope.get<EmployeeChargingRepository>(), scope.get<VehicleClimateApi>(), scope.get<SyncListener>(), scope.get<ContactUsRepository>(), scope.get<FlowSource>(), scope.get<AnalyticsTracker>())
            1 -> VehicleInstallParams(scope.get<EmployeeChargingRepository>(), scope.get<ContactUsRepository>(), scope.get<AnalyticsTracker>())
            // Resolving the use case here needs id 0's definition in the same scope, or Koin's get
            // throws.
            2 -> VehicleViewModel(scope.get<GarageVehicleUseCase>(), scope.get<Clock>())
            else -> VehicleInstallViewModel(scope.get<VehicleInstallParams>(), scope.get<StateResolver>(), scope.get<Clock>(), scope.get<ChargerStatus>(), scope.get<ChargingFlags>())
        }
    }
}
