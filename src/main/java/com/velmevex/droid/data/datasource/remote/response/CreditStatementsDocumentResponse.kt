/*
 * Wraps one statement document from the JSON key content together with the metadata block; either
 * one is null when its key is missing.
 */
package com.velmevex.droid.data.datasource.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreditStatementsDocumentResponse(
    @Json(name = "metadata")
    val metadataResponse: MetadataResponse? = null,
    @Json(name = "content")
    val creditStatementDocumentResponse: CreditStatementDocumentResponse? = null,
) : GeneralResponse()
