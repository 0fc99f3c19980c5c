package app.recalls

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.module
import app.charger.ChargerStatus
import app.remote2.RecallsRepository

val recallsViewModelModule = module {
    factory {
        RecallsRepository(
            get(),
        )
    }
    // The repository is a factory, so each injection builds a new instance.
    viewModel {
        ReminderViewModel(
            get(),
            get(),
        )
    }
}

/**
 * The two definitions of [recallsViewModelModule] as the compiled module registers them: kind 0
 * builds the recalls repository (a factory), kind 1 the recalls view model.
 */
class RecallsViewModelFactory(val kind: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (kind) {
        0 -> RecallsRepository(scope.get())
        else -> ReminderViewModel(scope.get<RecallsRepository>(), scope.get<ChargerStatus>())
    }
}
