/*
 * Keeps a volatile EventSource snapshot of device and app facts, which the init block assembles
 * once from the settings and the providers. The screen size starts unknown and is filled in later
 * through updateScreenSize. The init block then launches a SuspendTasks job on the given scope and
 * passes this holder to it.
 */
package analytics

import com.velmevex.belvenix.BelveNixApplication
import config.ConfigRepository
import display.ScreenSize
import events.EventSource
import format.VersionFormatter
import kotlinx.coroutines.launch
import locale.LanguageProvider
import provider.AppInfoProviders
import service.ServiceClient
import system.SystemInfo
import tasks.SuspendTasks
import version.AppVersionProvider
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job

class StateHolder(
    private val client: ServiceClient,
    private val config: ConfigRepository,
    private val settings: AppSettings,
    private val resources: AppInfoProviders,
    private val scope: ha0.d_2,
) {
    private var job: Job? = null
    private val timeout: Duration = 5.seconds
    @Volatile
    private var sharedState: EventSource? = null
    @Volatile
    var state: EventSource
        private set

    fun updateScreenSize(size: ScreenSize?) {
        // Replaces the whole snapshot with a copy, so readers of state see either the old value or
        // the new one. A null size stores -1 for both width and height, the same marker used at
        // start-up.
        state = state.copy(
            screenWidthPixels = size?.first ?: -1,
            screenHeightPixels = size?.second ?: -1,
        )
    }

    init {
        // Each settings and provider field is cast to a concrete type here, so a field of another
        // type makes construction fail with a ClassCastException.
        val orientation = (settings.application as BelveNixApplication).resources.configuration.orientation
        val domain = settings.domain as String
        val region = settings.region as String
        val isDebugMode = (settings.debugCheck as (BelveNixApplication) -> Boolean)
            .invoke(settings.application as BelveNixApplication)
        val productCode = settings.productCode as String
        val packageName = (settings.application as BelveNixApplication).packageName
        val osVersion = VersionFormatter.format((settings.systemInfo as SystemInfo).current().version)
        val appVersion = (resources.versionProvider as AppVersionProvider).getAppVersion()
        val language = (resources.languageProvider as LanguageProvider).currentLanguage()

        val initialState = EventSource(
            screenWidthPixels = -1,
            screenHeightPixels = -1,
            orientation = orientation,
            language = language,
            instanceID = null,
            sessionID = null,
            domain = domain,
            region = region,
            isDebugMode = isDebugMode,
            platform = "Android",
            productCode = productCode,
            apkPkgName = packageName,
            appVersion = appVersion,
            brand = "",
            model = "",
            osVersion = osVersion,
            crashEnabled = false,
            eventTrackingEnabled = false,
        )
        state = initialState
        // State is assigned before the launch, so the started task, which receives this holder,
        // never finds it unset.
        scope.launch(block = SuspendTasks(this, null, 7))
    }
}
