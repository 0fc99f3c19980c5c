package app.ui11

/**
 * A charge or notification limit put on the limit pickers' step of 5 (their options run in steps of 5):
 * the nearest step at or below [limit], as the charge limit form fills its inputs from the stored config.
 */
fun vehicleChassisCode(limit: Int): Int = limit / 5 * 5
