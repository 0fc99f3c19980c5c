package app.dalritor

/** What starting a charge session gave back: the session's status and where it runs. */
data class ActionHelper(
    val chargeSessionStatus: ChargeSessionStatus?,
    val vin: String?,
    val evseId: String?,
    val stopSessionAllowed: Boolean?,
)
