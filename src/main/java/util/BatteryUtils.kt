package util

/** Battery readings as the charge-state checks (app.ui.SuspendBlock kind 6, app.vehicle.V1GViewModel) read them. */
object BatteryUtils {
    /** The vehicle's charging flag, except that a full battery (level 100 or more) is not charging; a missing level keeps the flag. */
    fun isCharging(level: Int?, charging: Boolean): Boolean = charging && (level == null || level < 100)
}
