package app.status

/** Which charging feature a plug-and-charge screen serves. */
enum class ChargingFlags {
    V1G_STATUS,
    CHARGE_PLAN
}
