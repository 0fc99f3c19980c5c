package app.dalritor

/** Whether a connector can be used for parking and charging, and what it may charge for. */
data class SessionStateSnapshot(
    val isDataAvailable: Boolean,
    val data: ChargerAvailability,
)

/** The fees that a charge point's parking may carry. */
data class ChargerAvailability(
    val evseId: String?,
    val isParkingChargeable: Boolean?,
    val isCongestionChargeable: Boolean?,
)
