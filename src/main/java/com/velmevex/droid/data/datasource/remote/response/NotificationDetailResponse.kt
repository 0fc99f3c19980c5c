/*
 * Moshi model for one notification detail read from the id, description and isActive keys, with
 * every field defaulting to null when missing.
 */
package com.velmevex.droid.data.datasource.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationDetailResponse(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "isActive") val isActive: Boolean? = null
)
