/*
 * Copies a participant-changed event's operation and display name into a DatabaseEntries row tied
 * to the owning entry id, with no checks or conversion.
 */
package com.salesforce.android.smi.database.mapper.entryPayload.event

import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseEntries
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.event.entries.ParticipantChangedEntry

fun mapToDatabaseEntries(entryId: String, input: ParticipantChangedEntry): DatabaseEntries {
    return DatabaseEntries(
        entryId = entryId,
        operation = input.operation,
        displayName = input.displayName
    )
}
