/*
 * Moshi envelope with metadata and a content array of notifications; unlike
 * NotificationDetailsResponse, content here is a list rather than one object.
 */
package com.velmevex.droid.data.datasource.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationsResponse(
    @Json(name = "metadata")
    val metadataResponse: MetadataResponse? = null,
    @Json(name = "content")
    val notificationsResponse: List<NotificationResponse>? = null
): GeneralResponse()
