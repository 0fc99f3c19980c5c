package com.velmevex.droid.data.datasource.remote.response

import hm.k_2
import hm.p_2

/**
 * Content here is a single document, not a list, and both fields default to null.
 */
@p_2(generateAdapter = true)
data class CreditStatementsDocumentResponse(
    @k_2(name = "metadata")
    val metadataResponse: MetadataResponse? = null,
    @k_2(name = "content")
    val creditStatementDocumentResponse: CreditStatementDocumentResponse? = null,
) : GeneralResponse()
