package app.registration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

import session.SessionRepositoryImpl

import app.toast2.AccountCreatedToastModel
import app.alerts.ui.DealerItem

class DataLoadingTask(
    private val kind: Int,
    private val viewModel: RegistrationViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val flagState = (viewModel.repository.sessionRepository as SessionRepositoryImpl).flagState
                // collectLatest cancels an unfinished FlagCollector call when a newer flag
                // arrives, and this branch stays suspended while collection runs.
                flagState.collectLatest(FlagCollector(0, viewModel))
            }
            1 -> {
                // If the scope is cancelled during the 5-second wait, the flag is never set.
                delay(5000L)
                // The account-created toast that a successful registration shows is hidden again.
                viewModel.fieldsEnabled.update { AccountCreatedToastModel.copy(it, true) }
            }
            else -> {
                // A failing loadItems throws before items is touched, so the previous list stays.
                // The list is the repository's one load (ListLoader.collect: the sorted carriers),
                // which the form's phone carrier picker offers.
                @Suppress("UNCHECKED_CAST")
                val list = viewModel.repository.collect() as List<DealerItem>
                viewModel.addressSuggestions.update { list }
            }
        }
    }
}
