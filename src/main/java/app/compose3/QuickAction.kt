package app.compose3

/** The command that a quick-action toast reports on. */
enum class QuickAction {
    LOCK,
    UNLOCK,
    ENGINE_START,
    ENGINE_STOP,
    ENGINE_STOP_TIMEOUT,
    ENGINE_CLIMATE,
    CLIMATE_ON,
    CLIMATE_OFF,
    CHARGE,
    HORN,
    LIGHTS
}
