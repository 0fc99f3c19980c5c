/*
 * Builds the object that a Koin definition asks for, choosing the constructor by the kind fixed at
 * construction and resolving every argument from the given Scope. Dependencies are looked up when
 * invoke runs, so each required type must be resolvable in that scope or the lookup fails. The
 * ParametersHolder argument is not read by any branch.
 */
package app.climate5

import android.app.Application
import app.climate.ClimateScheduleViewModel
import app.climate.ScheduleDependencies
import app.climate6.SessionHolder
import app.remote.api.WeatherApi
import app.remote2.SyncListener
import app.remote2.VehicleClimateApi
import app.flow2.ExtendedSourceContract
import app.state2.StateResolver
import app.retry.Clock
import app.vehicle6.ClimateControlViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * kind chooses what invoke builds. Kind 7 and any kind outside 0 to 8 build app.climate6.ClimateViewModel,
 * and each call returns a new instance.
 */
class ClimateModuleFactories(private val kind: Int) : Function2<Scope, ParametersHolder, Any> {
    /**
     * The when has no cache, so each call resolves its arguments again. Each untyped scope.get()
     * takes its type from the matching constructor parameter.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (kind) {
        // Two different VehicleClimateApi types are requested here: the imported app.remote2 one
        // and the fully qualified app.remote3 one.
        0 -> ClimateRepository(
            scope.get<VehicleClimateApi>(),
            scope.get<SyncListener>(),
            scope.get<WeatherApi>(),
            scope.get<app.remote2.ClimateRepository>(),
            scope.get<app.remote3.VehicleClimateApi>(),
            scope.get<ExtendedSourceContract>()
        )
        1 -> ScheduleDependencies(
            scope.get(),
            scope.get(),

            scope.get()
        )
        2 -> SessionHolder(
            scope.get(), scope.get(), scope.get()
        )
        // Takes a ClimateRepository from the scope, which is the type that kind 0 builds.
        3 -> app.climate5.ClimateViewModel(
            scope.get<Application>(),
            scope.get<ClimateRepository>(),
            scope.get<StateResolver>(),
            scope.get<Clock>(),
            scope.get()
        )
        4 -> ClimateScheduleViewModel(
            scope.get(),
            scope.get(),

            scope.get<ScheduleDependencies>()
        )
        5 -> climate.ClimateViewModel(
            scope.get(), scope.get(),

            scope.get(),
            scope.get<StateResolver>()
        )
        // Like kind 3, this needs both the Application and a ClimateRepository from the scope.
        6 -> ClimateControlViewModel(
            scope.get<Application>(),
            scope.get<ClimateRepository>(), scope.get()
        )
        8 -> app.climatesettings.ClimateViewModel2(scope.get(), scope.get(), scope.get())
        else -> app.climate6.ClimateViewModel(scope.get(), scope.get())
    }
}
