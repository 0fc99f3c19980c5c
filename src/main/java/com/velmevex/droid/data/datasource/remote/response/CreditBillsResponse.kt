/*
 * Pairs a list of credit bills under content with a metadata block and extends GeneralResponse.
 * Both Kotlin property names differ from their JSON keys.
 */
package com.velmevex.droid.data.datasource.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreditBillsResponse(
    @field:Json(name = "metadata")
    val metadataResponse: MetadataResponse? = null,

    @field:Json(name = "content")
    val creditBillsResponse: List<CreditBillResponse>? = null
) : GeneralResponse()
