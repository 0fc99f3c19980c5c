package config

import app.ui12.RequestFactories

/** Build switches under the names that the files importing package config use. */
object BuildConfigFlags {
    /** Mock mode is the app's one demo-mode switch, RequestFactories.enabled. */
    val isMockMode: Boolean
        get() = RequestFactories.enabled
}
