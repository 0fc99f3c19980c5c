package app.recalls

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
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
