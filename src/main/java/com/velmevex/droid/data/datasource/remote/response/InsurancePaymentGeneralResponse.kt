/*
 * Envelope for insurance payments: metadata plus a content list of InsurancePaymentResponse
 * entries, both null when the server omits them.
 */
package com.velmevex.droid.data.datasource.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InsurancePaymentGeneralResponse(
    @Json(name = "metadata")
    val metadataResponse: MetadataResponse? = null,
    @Json(name = "content")
    val paymentsResponse: List<InsurancePaymentResponse>? = null,
) : GeneralResponse()
