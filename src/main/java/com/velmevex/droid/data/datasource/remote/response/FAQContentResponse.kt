/*
 * One FAQ topic, holding its identifier, its description and the questions under it, each decoded
 * as FAQQuestionResponse; every field defaults to null.
 */
package com.velmevex.droid.data.datasource.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class FAQContentResponse(
    @Json(name = "topicId")
    val topicId: String? = null,
    @Json(name = "description")
    val description: String? = null,
    @Json(name = "questions")
    val questions: List<FAQQuestionResponse>? = null
)
