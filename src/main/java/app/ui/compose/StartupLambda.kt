package app.ui.compose

import rp.AppConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Coroutine run for a [MaintenanceViewModel]: kind 0 collects the config flag into a
 * [BooleanFlowAction], any other kind runs the startup step.
 */
class StartupLambda(
    private val kind: Int,
    private val host: MaintenanceViewModel,
) : suspend (CoroutineScope) -> Unit {

    /** DisposeHandler's form: the view model, the continuation (null), then the kind. */
    constructor(host: MaintenanceViewModel, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, host)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // Throws ClassCastException unless the repository config is an AppConfig.
                val appConfig = host.repository.prefs as AppConfig
                // A new value cancels the still-running action for the previous one. This suspends
                // until the flow completes or the scope is cancelled.
                appConfig.enabledState.collectLatest(
                    BooleanFlowAction(0, host, false),
                )
            }
            // The view model's refresh (DisposeHandler variant 0 starts it when the screen leaves): the visits are
            // loaded again for the selected vehicle.
            else -> host.loadVisitsForVehicle()
        }
    }
}
