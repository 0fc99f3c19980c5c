package app.model.selection

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/** The address at the centre of a boundary alert, stored with the vehicle's alerts. */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class BoundaryAddress(
    @JsonNames("a", "address1") val address1: String? = null,
    @JsonNames("b", "address2") val address2: String? = null,
    @JsonNames("c", "city") val city: String? = null,
    @JsonNames("d", "state") val state: String? = null,
    @JsonNames("e", "postalCode") val postalCode: String? = null,
    @JsonNames("f", "country") val country: String? = null,
)
