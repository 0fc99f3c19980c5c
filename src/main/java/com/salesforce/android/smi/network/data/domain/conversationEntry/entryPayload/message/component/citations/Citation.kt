package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations

import com.squareup.moshi.JsonClass

/**
 * Describes the details of a citation backing a response.
 *
 * @param citedReference Reference details for the cited content.
 * @param citedDetails Detailed information related to the cited content.
 */
@JsonClass(generateAdapter = true)
data class Citation(
    val citedReference: CitedReference,
    val citedDetails: CitedDetails? = null,
)
