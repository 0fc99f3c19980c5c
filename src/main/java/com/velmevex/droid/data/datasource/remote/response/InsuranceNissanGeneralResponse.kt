package com.velmevex.droid.data.datasource.remote.response

import hm.k_2
import hm.p_2

/**
 * This holds a single content object and no metadata, so a no-argument construction leaves content
 * null.
 */
@p_2(generateAdapter = true)
data class InsuranceNissanGeneralResponse(
    @k_2(name = "content")
    val content: InsuranceNissanResponse? = null,
) : GeneralResponse()
