package config

import app.ui12.RequestFactories

/** Build switches under the names that the files importing package config use. */
object BuildConfigFlags {
    /** Mock mode is the app's one demo-mode switch, RequestFactories.enabled. */
    val isMockMode: Boolean
        get() = RequestFactories.enabled

    /** The same switch as isMockMode, as other callers name it. */
    val enabled: Boolean
        get() = RequestFactories.enabled

    /** Demo mode restricts the app to what its demo data covers. */
    val isRestricted: Boolean
        get() = RequestFactories.enabled

    const val DEBUG: Boolean = app.config.BuildConfig.DEBUG
}
