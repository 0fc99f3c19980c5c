/*
 * Holds an entry's own id and the id of its parent entry.
 */
package com.salesforce.android.smi.database.room.model.entryPayload.event

data class DatabaseUnknownEntry(

    val id: String,

    val parentEntryId: String
)
