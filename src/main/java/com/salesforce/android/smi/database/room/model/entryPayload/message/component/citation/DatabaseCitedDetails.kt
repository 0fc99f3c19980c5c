/*
 * Stores cited details as a row holding the parent citation id and a type tag. It converts between
 * the network CitedDetails and its relation wrapper. Writing switches on the subtype; reading
 * switches on the stored type.
 */
package com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation

import androidx.room.Entity
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitedDetails
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitedDetailsType

@Entity
data class DatabaseCitedDetails(
    val parentId: Long,
    val citedDetailsType: CitedDetailsType
)

/**
 * Inline metadata items receive the same citation id as parentId, so every child of a citation
 * shares one key.
 */
@Suppress("FunctionName")
internal fun CitedDetails.asEntity(
    parentId: Long,
): DatabaseCitedDetailsWithRelated {
    // This will error when a new CitedDetails is created.
    return when (val actual = this) {
        is CitedDetails.InlineMetadataCitedDetails -> DatabaseCitedDetailsWithRelated(
            entity = DatabaseCitedDetails(parentId, actual.citedDetailsType),
            inlineMetadata = actual.inlineMetadata
                .map { it.asEntity(parentId) },
        )
    }
}

@Suppress("FunctionName")
internal fun DatabaseCitedDetailsWithRelated.asModel(): CitedDetails.InlineMetadataCitedDetails {
    // The when returns a value, so it must cover every CitedDetailsType, and a new type fails to
    // compile until it gets a branch.
    return when (entity.citedDetailsType) {
        CitedDetailsType.InlineMetadata -> {
            CitedDetails.InlineMetadataCitedDetails(inlineMetadata.map { it.asModel() })
        }
    }
}
