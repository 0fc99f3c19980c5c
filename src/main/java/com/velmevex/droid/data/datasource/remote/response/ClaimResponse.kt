/*
 * Holds one claim read from JSON. Every field defaults to null, so an instance can be built with
 * no arguments. claimDate is a Long and deductibleAmount an Int.
 */
package com.velmevex.droid.data.datasource.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClaimResponse(
    @field:Json(name = "id")
    val id: String? = null,

    @field:Json(name = "status")
    val status: String? = null,

    @field:Json(name = "claimDate")
    val claimDate: Long? = null,

    @field:Json(name = "deductibleAmount")
    val deductibleAmount: Int? = null
)
