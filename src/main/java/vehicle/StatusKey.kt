package vehicle

/**
 * The vehicle-to-load outlets' state as the V2L card shows it; ERROR when it can't be read.
 */
enum class StatusKey {
    NO_DISPLAY,
    ALL_OFF,
    ALL_ON,
    INSIDE_ON,
    OUTSIDE_ON,
    DISABLED,
    ERROR
}
