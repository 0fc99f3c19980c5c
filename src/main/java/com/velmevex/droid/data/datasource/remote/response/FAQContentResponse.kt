package com.velmevex.droid.data.datasource.remote.response

import hm.k_2
import hm.p_2

/**
 * topicId is a String while FAQQuestionResponse ids are Int, and questions may be null.
 */
@p_2(generateAdapter = true)
class FAQContentResponse(
    @k_2(name = "topicId")
    val topicId: String? = null,
    @k_2(name = "description")
    val description: String? = null,
    @k_2(name = "questions")
    val questions: List<FAQQuestionResponse>? = null
)
