/*
 * Builds the charging objects for a Koin definition, picked by kind: 0 makes a ChargeStatusLoader
 * from AppConfig and RemoteVehicleSource, and any other value makes a V2lViewModel.
 */
package app.charging2

import android.app.Application
import app.charger.ChargerStatus
import rp.AppConfig
import app.retry.Clock
import app.remote2.RemoteVehicleSource
import app.state2.StateResolver
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DependencyDefinition(
    val kind: Int,
) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        it: ParametersHolder,
    ): Any =
        when (kind) {
            0 -> {
                val repository = scope.get<AppConfig>(null, null)
                val source = scope.get<RemoteVehicleSource>(null, null)
                ChargeStatusLoader(repository, source)
            }
            else -> {
                val application = scope.get<Application>(null, null)
                val clock = scope.get<Clock>(null, null)
                // The loader is resolved from the same scope, so the kind-0 definition must be
                // registered for this lookup to succeed.
                val chargeStatusLoader = scope.get<ChargeStatusLoader>(null, null)
                val repository = scope.get<ChargerStatus>(null, null)
                val stateResolver = scope.get<StateResolver>(null, null)
                V2lViewModel(application, clock, chargeStatusLoader, repository, stateResolver)
            }
        }
}
