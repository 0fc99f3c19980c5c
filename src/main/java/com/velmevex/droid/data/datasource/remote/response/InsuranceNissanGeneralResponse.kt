/*
 * Wraps one insurance payload under content with no metadata, leaving content null when the key is
 * absent.
 */
package com.velmevex.droid.data.datasource.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InsuranceNissanGeneralResponse(
    @Json(name = "content")
    val content: InsuranceNissanResponse? = null,
) : GeneralResponse()
