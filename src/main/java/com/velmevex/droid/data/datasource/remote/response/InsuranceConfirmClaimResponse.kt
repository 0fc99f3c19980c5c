/*
 * Holds only the claim-confirmation content payload; unlike the list envelopes, no metadata key is
 * mapped.
 */
package com.velmevex.droid.data.datasource.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InsuranceConfirmClaimResponse (
    @Json(name = "content")
    val content: InsuranceConfirmClaimContentResponse? = null,
) : GeneralResponse()
