/*
 * Bundles a stored cited-details entity with its inline metadata rows.
 */
package com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation

data class DatabaseCitedDetailsWithRelated(
    val entity: DatabaseCitedDetails,

    val inlineMetadata: List<DatabaseCitedInlineMetadata>,
)
