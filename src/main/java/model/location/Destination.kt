/*
 * Bundles a name, AddressData, Coordinate, phone number and id, all nullable.
 */
package model.location

import app.route.model.AddressData

data class Destination(
    val name: String?,
    val address: AddressData?,
    val coordinate: Coordinate?,
    val phoneNumber: String?,
    val id: String?,
)
