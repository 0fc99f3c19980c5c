package com.velmevex.droid.data.datasource.remote.response

import hm.k_2
import hm.p_2

/**
 * This is a plain class, so equality is by reference. Each content entry groups questions under
 * one topicId.
 */
@p_2(generateAdapter = true)
class FAQResponse(
    @k_2(name = "metadata")
    val metadata: MetadataResponse? = null,
    @k_2(name = "content")
    val contents: List<FAQContentResponse>? = null
) : GeneralResponse()
