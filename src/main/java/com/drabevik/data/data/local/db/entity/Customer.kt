/*
 * Serializable buyer record with all fields nullable; on decoding, each property also accepts a
 * one-letter JSON key besides its own name.
 */
package com.drabevik.data.data.local.db.entity

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Serializable
data class Customer(
    @JsonNames("a", "firstName")
    val firstName: String?,

    @JsonNames("b", "lastName")
    val lastName: String?,

    @JsonNames("c", "type")
    val type: BuyerType?,

    @JsonNames("d", "phoneNumber")
    val phoneNumber: String?,

    @JsonNames("e", "billingAddress")
    val billingAddress: BillingAddress?
)
