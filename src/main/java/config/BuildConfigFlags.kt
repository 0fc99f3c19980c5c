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

    /** The same switch, as the map-settings, odometer and climate-defaults coroutines name it (ServiceCoroutine). */
    val isDemo: Boolean
        get() = RequestFactories.enabled

    /** The same switch again, under the demo-mode name of the climate schedule actions. */
    val isDemoMode: Boolean
        get() = RequestFactories.enabled

    /**
     * Demo commands answer after a fixed wait, so their progress toasts step every second rather
     * than every three, and command status is polled every second rather than every two.
     */
    val useShortDelays: Boolean
        get() = RequestFactories.enabled

    val isFastPolling: Boolean
        get() = RequestFactories.enabled

    /**
     * Demo mode does no remote or stored work of its own: no initial vehicle load (onboarding), no remote observation
     * (vehicle status, dealer settings), no writes of the map filter settings.
     */
    val skipInitialLoad: Boolean
        get() = RequestFactories.enabled

    val disableRemoteCalls: Boolean
        get() = RequestFactories.enabled

    val observationDisabled: Boolean
        get() = RequestFactories.enabled

    val writesDisabled: Boolean
        get() = RequestFactories.enabled

    const val DEBUG: Boolean = app.config.BuildConfig.DEBUG
}
