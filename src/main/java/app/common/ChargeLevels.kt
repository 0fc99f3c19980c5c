package app.common

/**
 * Whether a plugged-in battery has finished charging: it is not charging and its [level] (percent)
 * is full. An unknown level is not complete.
 */
fun isChargeComplete(level: Int?, isCharging: Boolean): Boolean = !isCharging && level != null && level >= 100
