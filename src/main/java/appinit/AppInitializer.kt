package appinit

import android.app.Application
import diapp.ConfigBuilder
import org.koin.android.ext.koin.androidContext

/**
 * The app's Koin start-up block: Koin gets the application as its Android context and the app's
 * modules (the list that SerializerRegistry holds).
 */
class AppInitializer(private val application: Application) : (ConfigBuilder) -> Unit {
    override fun invoke(builder: ConfigBuilder) {
        builder.app.androidContext(application)
        @Suppress("UNCHECKED_CAST")
        val modules = serialization.SerializerRegistry.serializers as List<org.koin.core.module.Module>
        builder.app.modules(modules + app.module.FactoryModule.module)
    }
}
