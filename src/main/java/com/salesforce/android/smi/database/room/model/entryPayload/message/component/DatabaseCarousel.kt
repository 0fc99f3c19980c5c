/*
 * A carousel row, keyed only by the entry that carries it.
 */
package com.salesforce.android.smi.database.room.model.entryPayload.message.component

data class DatabaseCarousel(
    val parentEntryId: String,
)
