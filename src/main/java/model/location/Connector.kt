/*
 * Holds one connector's id, type, power rating and description as nullable strings.
 */
package model.location

data class Connector(
    val connectorId: String?,
    val connectorType: String?,
    val connectorPowerRating: String?,
    val connectorDescription: String?,
)
