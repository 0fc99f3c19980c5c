package com.velmevex.droid.data.datasource.remote.response

import hm.k_2
import hm.p_2

/**
 * Only content is mapped here, with no metadata field, unlike the list responses.
 */
@p_2(generateAdapter = true)
data class InsuranceConfirmClaimResponse (
    @k_2(name = "content")
    val content: InsuranceConfirmClaimContentResponse? = null,
) : GeneralResponse()
