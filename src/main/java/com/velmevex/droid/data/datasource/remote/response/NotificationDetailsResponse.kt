/*
 * Moshi envelope pairing metadata with a single content object of notification settings; the @Json
 * names pin the JSON keys, so Kotlin properties can differ from them.
 */
package com.velmevex.droid.data.datasource.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationDetailsResponse(
    @Json(name = "metadata")
    val metadataResponse: MetadataResponse? = null,
    @Json(name = "content")
    val notificationsResponse: NotificationContentResponse? = null
): GeneralResponse()
