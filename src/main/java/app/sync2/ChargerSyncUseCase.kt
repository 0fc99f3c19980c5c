package app.sync2

import app.analytics4.AnalyticsTracker
import app.flow2.AppPreferences
import app.ui10.Analytics
import rp.AppConfig

/**
 * What PlayerViewModel (BaseActivity's navigation view model) works through: the stored preferences
 * (session, e-mail, settings), the remote-config switches and the analytics tracker. Koin builds it
 * (SwitchFunction's module, ItemSource kind 7).
 */
class ChargerSyncUseCase(
    @JvmField val repository: AppPreferences,
    @JvmField val config: AppConfig,
    @JvmField val analytics: AnalyticsTracker
) {
    /**
     * Runs for a signed-in user (LoadPipelineLambda checks the stored e-mail first). The project holds
     * no body for these steps and no action of PlayerScreen reaches its launcher (StateResetter's
     * default branch), so it refuses rather than guess them.
     */
    suspend fun runSteps() {
        throw IllegalStateException("ChargerSyncUseCase.runSteps has no steps in the project")
    }
}

/** An event given by number, reported under the page last viewed, like the tracker's other events. */
fun AnalyticsTracker.track(event: Int) {
    Analytics.trackEvent(event.toString(), hashMapOf("page_name" to pageName))
}
