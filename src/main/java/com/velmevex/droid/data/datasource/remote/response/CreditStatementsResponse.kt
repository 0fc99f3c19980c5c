package com.velmevex.droid.data.datasource.remote.response

import hm.k_2
import hm.p_2

/**
 * Content here is a list of statements, and a null list is a separate state from an empty one.
 */
@p_2(generateAdapter = true)
data class CreditStatementsResponse(
    @k_2(name = "metadata")
    val metadataResponse: MetadataResponse? = null,
    @k_2(name = "content")
    val creditStatementResponse: List<CreditStatementResponse>? = null,
) : GeneralResponse()
