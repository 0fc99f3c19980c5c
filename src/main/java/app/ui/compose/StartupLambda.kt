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
            else -> host.repository.startup.start()
        }
    }
}
