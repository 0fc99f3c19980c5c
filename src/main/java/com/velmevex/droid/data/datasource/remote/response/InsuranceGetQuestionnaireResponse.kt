package com.velmevex.droid.data.datasource.remote.response

import hm.k_2
import hm.p_2

/**
 * As in the confirm-claim response, only content is mapped, and it defaults to null.
 */
@p_2(generateAdapter = true)
data class InsuranceGetQuestionnaireResponse (
    @k_2(name = "content")
    val content: InsuranceGetQuestionnaireContentResponse? = null,
) : GeneralResponse()
