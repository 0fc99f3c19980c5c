/*
 * Converts cited references between the network model and a flat stored row, storing a link
 * reference's URL as a plain string beside its type, record id and label.
 */
package com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitationLink
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitedReference
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitedReferenceType

data class DatabaseCitedReference(
    val parentId: Long,
    val citedReferenceType: CitedReferenceType,
    val url: String,
    val recordId: String?,
    val label: String?,
)

/**
 * The caller supplies parentId, and recordId and label are copied across unchanged, including when
 * they are null.
 */
@Suppress("FunctionName")
internal fun CitedReference.asEntity(
    parentId: Long,
): DatabaseCitedReference {
    // This will result in an error when a new CitedReferences type is added.
    return when (val actual = this) {
        is CitedReference.LinkCitedReference -> DatabaseCitedReference(
            parentId = parentId,
            citedReferenceType = actual.citedReferenceType,
            url = actual.link.url,
            recordId = actual.recordId,
            label = actual.label,
        )
    }
}

/**
 * Rebuilds the link from the stored URL. The when on citedReferenceType must be exhaustive, so any
 * new enum value needs its own branch here before this compiles.
 */
@Suppress("FunctionName")
internal fun DatabaseCitedReference.asModel(): CitedReference.LinkCitedReference {
    return when (citedReferenceType) {
        CitedReferenceType.Link -> CitedReference.LinkCitedReference(
            link = CitationLink(url),
            recordId = recordId,
            label = label,
        )
    }
}
