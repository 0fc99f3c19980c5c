package app.pricing

/** The charge point a public charging session is started at: its id and the chosen connector's. */
data class ChargePoint(
    val id: String?,
    val connectorId: String?,
)
