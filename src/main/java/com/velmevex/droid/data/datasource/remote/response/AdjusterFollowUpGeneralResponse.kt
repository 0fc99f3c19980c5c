/*
 * Wraps an adjuster follow-up payload under the JSON key content and extends GeneralResponse.
 */
package com.velmevex.droid.data.datasource.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdjusterFollowUpGeneralResponse(
    @field:Json(name = "content")
    val content: AdjusterFollowUpResponse? = null
) : GeneralResponse()
