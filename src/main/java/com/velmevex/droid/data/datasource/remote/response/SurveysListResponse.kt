/*
 * Moshi model wrapping a list of surveys from content; as a plain class it lacks data-class equals
 * and copy.
 */
package com.velmevex.droid.data.datasource.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SurveysListResponse(
    @Json(name = "content")
    val content: List<SurveyResponse>? = null
): GeneralResponse()
