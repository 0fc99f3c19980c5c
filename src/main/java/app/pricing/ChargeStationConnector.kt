/*
 * Groups an optional Connector with EVSE identifiers and a location name; every field may be null.
 */
package app.pricing

import model.location.Connector

data class ChargeStationConnector(
    val connector: Connector?,
    val evseId: String?,
    val evseLocationId: String?,
    val evsePhysicalReference: String?,
    val locationName: String?,
)
