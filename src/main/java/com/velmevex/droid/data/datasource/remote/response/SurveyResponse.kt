package com.velmevex.droid.data.datasource.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One survey of the surveys list (SurveysListResponse's content): its title, message, deadline (the raw text that the
 * service sends) and link; each may be absent.
 */
@JsonClass(generateAdapter = true)
data class SurveyResponse(
    @JvmField @Json(name = "title") val title: String? = null,
    @JvmField @Json(name = "message") val message: String? = null,
    @JvmField @Json(name = "deadline") val deadline: String? = null,
    @JvmField @Json(name = "url") val url: String? = null,
)
