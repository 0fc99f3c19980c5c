/*
 * Uses the same envelope as the document response, but content holds a list of statements; a
 * missing key yields null, not an empty list.
 */
package com.velmevex.droid.data.datasource.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreditStatementsResponse(
    @Json(name = "metadata")
    val metadataResponse: MetadataResponse? = null,
    @Json(name = "content")
    val creditStatementResponse: List<CreditStatementResponse>? = null,
) : GeneralResponse()
