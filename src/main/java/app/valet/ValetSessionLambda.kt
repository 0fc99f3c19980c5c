package app.valet

import app.alerts.AlertUpdateCollector
import app.ui12.RequestFactories
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

class ValetSessionLambda(
    private val viewModel: ValetAlertViewModel,
    private val mode: Int,
) {
    suspend fun invoke() {
        when (mode) {
            0 -> {
                val flow = viewModel.repository.locationUpdates
                // collectLatest cancels handling of an older location once a newer one arrives, so
                // only the latest is fully processed.
                flow.collectLatest { value -> ValetStateCollector(viewModel, 0).invoke(value) }
            }
            1 -> {
                val flow = viewModel.repository.alertSource.observe()
                // Alert updates are handled the same way, through AlertUpdateCollector mode 7.
                flow.collectLatest { value -> AlertUpdateCollector(viewModel, 7).invoke(value) }
            }
            else -> {
                val loadingState = viewModel.loadingState
                loadingState.value = true
                // Keeps the loading state visible for two seconds before clearing it
                if (RequestFactories.enabled) {
                    delay(2000L)
                    loadingState.value = false
                } else {
                    // Here loadingState stays true and the session is ended instead.
                    ValetAlertViewModel.onSessionEnded(viewModel)
                }
            }
        }
    }
}
