/*
 * A single FAQ question and its answer, with all fields nullable.
 */
package com.velmevex.droid.data.datasource.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON key id fills questionId, and isTopQuestion fills topQuestion.
 */
@JsonClass(generateAdapter = true)
class FAQQuestionResponse(
    @Json(name = "id")
    val questionId: Int? = null,
    @Json(name = "question")
    val question: String? = null,
    @Json(name = "answer")
    val answer: String? = null,
    @Json(name = "isTopQuestion")
    val topQuestion: Boolean? = null,
)
