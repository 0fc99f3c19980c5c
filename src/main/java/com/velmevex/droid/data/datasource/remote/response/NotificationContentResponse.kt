/*
 * Moshi model holding an availability flag and a list of notification detail entries, each left
 * null when its JSON key is missing.
 */
package com.velmevex.droid.data.datasource.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationContentResponse(
    @Json(name = "availabilityAtConvenience")
    val availabilityAtConvenience: Boolean? = null,
    @Json(name = "details")
    val notificationDetails: List<NotificationDetailResponse>? = null
)
