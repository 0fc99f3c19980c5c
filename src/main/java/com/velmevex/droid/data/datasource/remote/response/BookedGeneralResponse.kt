/*
 * Wraps a booking payload under the JSON key content and extends GeneralResponse.
 */
package com.velmevex.droid.data.datasource.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BookedGeneralResponse(
    @field:Json(name = "content")
    val content: BookedResponse? = null
) : GeneralResponse()
