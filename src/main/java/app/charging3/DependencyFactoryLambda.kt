package app.charging3

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds the charging repository from its five injected dependencies.
 */
internal val chargingRepositoryDef: Function2<Scope, ParametersHolder, ChargingRepository> =
    { scope, _ ->
        ChargingRepository(
            localSource = scope.get(),
            vehicleSource = scope.get(),
            remoteSource = scope.get(),
            configProvider = scope.get(),
            analytics = scope.get()
        )
    }

/**
 * Builds the charging view model from the repository and one further injected
 * dependency.
 */
internal val chargingViewModelDef: Function2<Scope, ParametersHolder, ChargingViewModel> =
    { scope, _ ->
        ChargingViewModel(scope.get(), scope.get())
    }
