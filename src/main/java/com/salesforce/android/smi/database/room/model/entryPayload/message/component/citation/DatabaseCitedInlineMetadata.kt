/*
 * Converts inline citation metadata between the network model and a stored row keyed to a parent
 * id.
 */
package com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitationClaim
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitedInlineMetadata

data class DatabaseCitedInlineMetadata(
    val parentId: Long,
    val claim: CitationClaim?,
    val citedLocationOffset: Int,

    // Not part of the model.
    val id: Long = 0,
)

/**
 * Leaves id at its default 0, and the caller supplies parentId because the network model carries
 * none.
 */
@Suppress("FunctionName")
internal fun CitedInlineMetadata.asEntity(parentId: Long): DatabaseCitedInlineMetadata = DatabaseCitedInlineMetadata(
    parentId = parentId,
    claim = claim,
    citedLocationOffset = citedLocationOffset,
)

/**
 * Drops parentId and id, so a round trip through asEntity and back keeps only the claim and the
 * offset.
 */
@Suppress("FunctionName")
internal fun DatabaseCitedInlineMetadata.asModel(): CitedInlineMetadata = CitedInlineMetadata(
    claim = claim,
    citedLocationOffset = citedLocationOffset,
)
