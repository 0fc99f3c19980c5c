/*
 * Moshi model for one claim type entry: numeric id and claimType, plus description, order,
 * identifier and phoneNumber, each nullable and defaulting to null, so partial JSON objects still
 * parse.
 */
package com.velmevex.droid.data.datasource.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SinisterClaimTypeResponse(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "claimType") val claimType: Int? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "order") val order: Int? = null,
    @Json(name = "identifier") val identifier: String? = null,
    @Json(name = "phoneNumber") val phoneNumber: String? = null
)
