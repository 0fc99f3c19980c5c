package app.flow2

import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment

/** The app's one preferences store, as its Koin start made it: DataStore allows one active store per file. */
fun appPreferences(): AppPreferences {
    RuntimeEnvironment.getApplication()
    return GlobalContext.get().get<ExtendedSourceContract>() as AppPreferences
}
