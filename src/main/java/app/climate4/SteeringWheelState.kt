package app.climate4

/**
 * Steering wheel heater setting sent with a climate start.
 */
enum class SteeringWheelState {
    ON,
    OFF
}
