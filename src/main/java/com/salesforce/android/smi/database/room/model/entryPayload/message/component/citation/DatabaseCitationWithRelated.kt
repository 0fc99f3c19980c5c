/*
 * Room relation that loads a citation row with its cited reference and optional cited details,
 * matching rows whose parentId equals the citation's id.
 */
package com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation

import androidx.room.Embedded
import androidx.room.Relation

data class DatabaseCitationWithRelated(
    @Embedded
    val entity: DatabaseCitation,

    @Relation(
        parentColumn = "id",
        entityColumn = "parentId"
    )
    val citedReference: DatabaseCitedReference,

    @Relation(
        entity = DatabaseCitedDetails::class,
        parentColumn = "id",
        entityColumn = "parentId"
    )
    val citedDetails: DatabaseCitedDetailsWithRelated?
)
