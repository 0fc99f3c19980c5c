package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations

import com.squareup.moshi.JsonClass

/**
 * Item in the list of inlineMetadata citations.
 *
 * @param claim Details of the claim for which citation data is needed.
 * @param citedLocationOffset Offset of the character at which the inline citation is placed.
 */
@JsonClass(generateAdapter = true)
data class CitedInlineMetadata(
    val claim: CitationClaim?,
    val citedLocationOffset: Int,
)
