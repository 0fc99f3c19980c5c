package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations

import com.squareup.moshi.JsonClass

/**
 * Contains details of the claim for which citation data is needed.
 *
 * @param claimStartOffset Offset at which the inline claim data starts.
 * @param claimEndOffset Offset at which the inline claim data ends.
 */
@JsonClass(generateAdapter = true)
data class CitationClaim(
    val claimStartOffset: Int,
    val claimEndOffset: Int
)
