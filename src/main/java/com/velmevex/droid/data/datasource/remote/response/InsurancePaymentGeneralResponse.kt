package com.velmevex.droid.data.datasource.remote.response

import hm.k_2
import hm.p_2

/**
 * Unlike the other insurance responses, this one maps metadata alongside a list of payments.
 */
@p_2(generateAdapter = true)
data class InsurancePaymentGeneralResponse(
    @k_2(name = "metadata")
    val metadataResponse: MetadataResponse? = null,
    @k_2(name = "content")
    val paymentsResponse: List<InsurancePaymentResponse>? = null,
) : GeneralResponse()
