/*
 * Holds a dealer's name, address lines, city, state code and phone number, all nullable, and
 * decodes from JSON under each full name or under a single-letter alternate key, such as "a" for
 * dealerName.
 */
package app.service

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class Dealership2(
    @JsonNames("a", "dealerName") val dealerName: String?,
    @JsonNames("b", "dealerAddressLine1") val dealerAddressLine1: String?,
    @JsonNames("c", "dealerAddressLine2") val dealerAddressLine2: String?,
    @JsonNames("d", "dealerCityName") val dealerCityName: String?,
    @JsonNames("e", "dealerStateCode") val dealerStateCode: String?,
    @JsonNames("f", "dealerPhoneNumber") val dealerPhoneNumber: String?,
)
