package app.home

/** The status shortcuts on the home screen. */
enum class StatusShortcut {
    MIL_STATUS,
    VEHICLE_STATUS
}
