package app.errors

import app.route.model.AddressData
import kotlinx.serialization.Serializable
import model.location.Coordinate

/** One point of a planned route: what the user searched for, where it is, and its address. */
@Serializable
data class RouteInputData(
    val query: String? = null,
    val coordinate: Coordinate? = null,
    val address: AddressData? = null,
    val icon: String? = null,
)
