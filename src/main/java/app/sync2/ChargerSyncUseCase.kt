package app.sync2

import app.analytics4.AnalyticsTracker
import app.flow2.AppPreferences
import app.remote2.PreferencesRemoteSource
import com.drabevik.data.data.graphql.type.MobileInfoInput
import app.ui10.Analytics
import rp.AppConfig

/**
 * What PlayerViewModel (BaseActivity's navigation view model) works through: the stored preferences
 * (session, e-mail, settings, push token), the remote-config switches, the analytics tracker and the
 * remote source that registers the device for push. Koin builds it (SwitchFunction's module, ItemSource kind 7).
 */
class ChargerSyncUseCase(
    @JvmField val repository: AppPreferences,
    @JvmField val config: AppConfig,
    @JvmField val analytics: AnalyticsTracker,
    @JvmField val api: PreferencesRemoteSource
) {
    /** The same stored preferences, under the name that the push-token registration reads them by. */
    val preferences: AppPreferences get() = repository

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

/** The stored push (notification device) token; "" when there is none. */
suspend fun AppPreferences.getPushToken(): String = getNotificationDeviceToken()

/** Registers this device's push token and installation with the backend (the mobile-info update). */
suspend fun PreferencesRemoteSource.registerMobile(input: MobileInfoInput) = updateMobileInfo(input)
