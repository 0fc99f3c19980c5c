/*
 * Serializable dealer name and phone, each also decodable from a one-letter JSON key.
 */
package com.drabevik.data.data.local.db.entity

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Serializable
data class Dealer (
    @JsonNames("a", "name")
    val name: String?,

    @JsonNames("b", "phoneNumber")
    val phoneNumber: String?,
)
