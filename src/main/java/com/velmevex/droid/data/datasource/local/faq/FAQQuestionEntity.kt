/*
 * Holds one FAQ entry (question, answer, top-question flag, topic) as an immutable value, with
 * every field defaulted so partial JSON still builds an instance.
 */
package com.velmevex.droid.data.datasource.local.faq

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FAQQuestionEntity(
    val questionId: Int = 0,
    val question: String = "",
    val answer: String = "",
    val topQuestion: Boolean = false,
    val topicId: String = ""
) {
    override fun toString(): String {
        return "FAQQuestionEntity(id=$questionId, question=$question, answer=$answer, isTopQuestion=$topQuestion, topicId=$topicId)"
    }
}
