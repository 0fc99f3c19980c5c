/*
 * Holds the questionnaire payload under content; the field stays null when the server sends no
 * content key.
 */
package com.velmevex.droid.data.datasource.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InsuranceGetQuestionnaireResponse (
    @Json(name = "content")
    val content: InsuranceGetQuestionnaireContentResponse? = null,
) : GeneralResponse()
