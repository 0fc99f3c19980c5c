package app.valet

import app.ui12.RequestFactories
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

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
                // The helper's status starts as null (no request yet); the collector takes results only.
                val flow = viewModel.repository.locationUpdates.filterNotNull()
                // collectLatest cancels handling of an older location once a newer one arrives, so
                // only the latest is fully processed.
                flow.collectLatest { value -> ValetStateCollector(viewModel, 0).invoke(value) }
            }
            1 -> {
                val flow = viewModel.repository.selectedVehicle.filterNotNull()
                // Each selected vehicle goes through the collector's vehicle-change case (a new VIN ends the session).
                flow.collectLatest { value -> ValetStateCollector(viewModel, 2).invoke(value) }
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
