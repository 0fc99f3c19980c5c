/*
 * Holds one named stop with its address, coordinate and phone number, all nullable.
 */
package model.location

import app.route.model.AddressData

data class Waypoint(
    val id: String?,
    val name: String?,
    val address: AddressData?,
    val coordinate: Coordinate?,
    val phoneNumber: String?
)
