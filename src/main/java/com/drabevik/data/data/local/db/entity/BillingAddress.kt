/*
 * Stores a billing address as four nullable strings, decodable from short or full keys, and joins
 * them into one line.
 */
package com.drabevik.data.data.local.db.entity

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class BillingAddress(
    @JsonNames("a", "address")
    val address: String?,
    @JsonNames("b", "city")
    val city: String?,
    @JsonNames("c", "zipCode")
    val zipCode: String?,
    @JsonNames("d", "state")
    val state: String?
) {
    /**
     * Joins in address, city, state, zip order with ", "; a null part prints as "null".
     */
    val fullAddress = listOf(address, city, state, zipCode).joinToString()
}
