/*
 * Moshi model for a response whose "content" JSON object maps to response, which stays null when
 * that key is absent.
 */
package com.velmevex.droid.data.datasource.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InsuranceValidationGeneralResponse(
    @Json(name = "content")
    val response: InsuranceValidationResponse? = null
): GeneralResponse()
