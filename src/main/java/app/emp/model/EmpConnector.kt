package app.emp.model

/**
 * Both fields are nullable, so a connector may lack an id or a tariff.
 */
data class EmpConnector(
    val connectorId: String?,
    val tariff: String?
)
