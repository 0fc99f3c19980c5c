package app.alerts

/**
 * Which part of the app a Screen event is for; each handler takes only its own kind.
 */
enum class EventKind {
    ADD_VEHICLE,
    HOME,
    MAP,
    SETTINGS,
    SUPPORT,
    VEHICLE,
}
