package charging

/** Which charging command the vehicle's current state allows. */
enum class VehCharging {
    UNKNOWN,
    START_CHARGING_POSSIBLE,
    START_CHARGING_IMPOSSIBLE,
    STOP_CHARGING_POSSIBLE,
    NECN_STOP_CHARGING_POSSIBLE,
}
