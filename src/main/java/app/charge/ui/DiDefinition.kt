/*
 * Koin definition lambdas that build the charge-history use case and view model, resolving every
 * constructor argument from the scope and ignoring passed parameters.
 */
package app.charge.ui

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Factory definition for [ChargeHistoryUseCase]. */
val chargeHistoryUseCaseDef: (Scope, ParametersHolder) -> ChargeHistoryUseCase = { scope, _ ->
    ChargeHistoryUseCase(
        chargeHistoryRepository = scope.get(),
        chargeLimitRepository = scope.get(),
        settingsRepository = scope.get(),
        userSession = scope.get()
    )
}

/**
 * chargeHistoryUseCase is resolved from the same scope, so chargeHistoryUseCaseDef has to be
 * registered there too.
 */
val chargeViewModelDef: (Scope, ParametersHolder) -> ChargeHistoryViewModel = { scope, _ ->
    ChargeHistoryViewModel(
        application = scope.get(),
        chargeHistoryUseCase = scope.get(),
        clock = scope.get(),
        flagProvider = scope.get(),
    )
}
