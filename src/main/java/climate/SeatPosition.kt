package climate

/**
 * The seven seats whose heating or cooling the climate screen sets, front row first.
 */
enum class SeatPosition {
    FRONT_LEFT,
    FRONT_RIGHT,
    REAR_LEFT,
    REAR_CENTER,
    REAR_RIGHT,
    THIRD_LEFT,
    THIRD_RIGHT
}
