package appinit

import android.app.Application
import diapp.ConfigBuilder
import org.koin.android.ext.koin.androidContext

/**
 * The app's Koin start-up block: Koin gets the application as its Android context and the app's
 * modules.
 */
class AppInitializer(private val application: Application) : (ConfigBuilder) -> Unit {
    override fun invoke(builder: ConfigBuilder) {
        builder.app.androidContext(application)
        builder.app.modules(listOf(app.module.FactoryModule.module))
    }
}
