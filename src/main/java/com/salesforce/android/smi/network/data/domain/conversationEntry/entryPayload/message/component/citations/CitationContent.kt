package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations

import com.squareup.moshi.JsonClass

/**
 * A list of citations backing a response.
 *
 * @param citations A list of citations supporting the response.
 */
@JsonClass(generateAdapter = true)
data class CitationContent(
    val citations: List<Citation> = emptyList(),
)
