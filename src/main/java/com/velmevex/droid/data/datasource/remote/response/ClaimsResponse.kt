/*
 * Pairs a list of claims under the key content with a metadata block and extends GeneralResponse.
 * Both fields default to null.
 */
package com.velmevex.droid.data.datasource.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClaimsResponse(
    @field:Json(name = "metadata")
    val metadataResponse: MetadataResponse? = null,

    @field:Json(name = "content")
    val claimsResponse: List<ClaimResponse>? = null
) : GeneralResponse()
