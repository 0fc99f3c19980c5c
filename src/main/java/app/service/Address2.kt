package app.service

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/** A pick-up or drop-off address of a service appointment, stored with the appointment. */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class Address2(
    @JsonNames("a", "address1") val address1: String? = null,
    @JsonNames("b", "address2") val address2: String? = null,
    @JsonNames("c", "city") val city: String? = null,
    @JsonNames("d", "state") val state: String? = null,
    @JsonNames("e", "postalCode") val postalCode: String? = null,
    @JsonNames("f", "country") val country: String? = null,
    @JsonNames("g", "neighbourhood") val neighbourhood: String? = null,
)
