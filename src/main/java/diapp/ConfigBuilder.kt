package diapp

import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext

/**
 * Koin's application builder under the name AppApplication uses: [app] collects the start-up
 * configuration, [config] is the Koin container it builds, and [build] registers that container
 * as Koin's global one and creates the eager instances.
 */
class ConfigBuilder {
    @JvmField
    val app: KoinApplication = KoinApplication.init()

    @JvmField
    val config: Koin = app.koin

    fun build() {
        GlobalContext.startKoin(app)
    }
}
