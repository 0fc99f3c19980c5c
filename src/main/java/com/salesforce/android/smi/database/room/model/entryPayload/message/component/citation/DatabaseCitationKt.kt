/*
 * Converts citations between the network model and Room rows. Saving builds a DatabaseCitation for
 * the entry and stores it through saveBlock. It then copies in the returned id and builds
 * reference and details rows pointing at that id. Reading maps each DatabaseCitationWithRelated
 * back to a Citation and wraps the list in CitationContent.
 */
@file:JvmName("DatabaseCitationKt")

package com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.Citation
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitationContent

// Set

suspend fun Citation.asEntity(entryId: String, saveBlock: suspend (databaseCitation: DatabaseCitation) -> Long): DatabaseCitationWithRelated =
    DatabaseCitation(entryId).let { dbCitation ->
        // Persist first so the related rows can reference the generated id
        asEntity(citation = dbCitation.copy(id = saveBlock(dbCitation)))
    }

fun DatabaseCitationWithRelated.asModel(): Citation =
    Citation(
        citedReference = citedReference.asModel(),
        citedDetails = citedDetails?.asModel()
    )

/**
 * Child rows take citation.id as parentId, so a citation whose id is still the default 0 links its
 * children to 0.
 */
fun Citation.asEntity(citation: DatabaseCitation) =
    DatabaseCitationWithRelated(
        entity = citation,
        citedReference = citedReference.asEntity(parentId = citation.id),
        citedDetails = citedDetails?.asEntity(parentId = citation.id)
    )

// Get

fun List<DatabaseCitationWithRelated>?.asModel(): CitationContent? =
    takeIf {
        // Both a null list and an empty list yield null instead of an empty CitationContent.
        this?.isEmpty() == false
    }?.map {
        it.asModel()
    }?.let {
        CitationContent(
            citations = it
        )
    }
