package relay

import androidx.lifecycle.Lifecycle
import app.model.event.StateViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The in-vehicle messages' reaction to the process lifecycle, which StateViewModel's observer
 * (app.sync2.PlayerLifecycleObserver kind 6) launches for each event: when the app comes back to the foreground
 * (ON_RESUME) the messages are fetched again through the view model's refresh, as the other lifecycle reloads do.
 * Kind 4 is the only one the project creates; the completion slot of the compiled lambda is not used.
 */
class EventRelayLambda(
    private val event: Lifecycle.Event,
    private val viewModel: StateViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (event == Lifecycle.Event.ON_RESUME) {
            viewModel.refresh()
        }
    }
}
