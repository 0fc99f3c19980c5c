/*
 * Serializable holder for a nullable support email; decoding also accepts the key a.
 */
package com.drabevik.data.data.local.db.entity.contactus

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Serializable
data class ContactUsEmailEntity(
    @JsonNames("a", "secondDeliveryCustomerSupport") val secondDeliveryCustomerSupport: String?
)
