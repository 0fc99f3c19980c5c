package app.valet

import app.alerts.AlertUpdateCollector
import app.ui12.RequestFactories
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

class ValetSessionLambda(
    private val viewModel: ValetAlertViewModel,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The launchers' compiled form: the view model, the continuation, then the mode. */
    constructor(viewModel: ValetAlertViewModel, continuation: Continuation<*>?, mode: Int) : this(viewModel, mode)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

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
