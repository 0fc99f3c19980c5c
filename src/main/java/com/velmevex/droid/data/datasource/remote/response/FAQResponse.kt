/*
 * Envelope for the FAQ data: metadata plus a content list of topics, each holding its own
 * questions.
 */
package com.velmevex.droid.data.datasource.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class FAQResponse(
    @Json(name = "metadata")
    val metadata: MetadataResponse? = null,
    @Json(name = "content")
    val contents: List<FAQContentResponse>? = null
) : GeneralResponse()
