package app.route.model

import kotlinx.serialization.Serializable

/** The postal address of a route point, waypoint or destination. */
@Serializable
data class AddressData(
    val address: String? = null,
    val postcode: String? = null,
    val city: String? = null,
    val state: String? = null,
    val country: String? = null,
    val countryCode: String? = null,
    /** The optional second line (apartment, suite), as the second-delivery address form edits it. */
    val optional: String? = null,
)
