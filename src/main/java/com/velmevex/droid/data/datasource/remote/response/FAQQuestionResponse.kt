package com.velmevex.droid.data.datasource.remote.response

import hm.k_2
import hm.p_2

/**
 * topQuestion is a nullable Boolean, so callers must handle null separately from false.
 */
@p_2(generateAdapter = true)
class FAQQuestionResponse(
    @k_2(name = "id")
    val questionId: Int? = null,
    @k_2(name = "question")
    val question: String? = null,
    @k_2(name = "answer")
    val answer: String? = null,
    @k_2(name = "isTopQuestion")
    val topQuestion: Boolean? = null,
)
