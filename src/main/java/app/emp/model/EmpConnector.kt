/*
 * Serializable pair of a connector id and its tariff, both optional.
 */
package app.emp.model

import kotlinx.serialization.Serializable

@Serializable
data class EmpConnector(
    val connectorId: String?,
    val tariff: String?
)
