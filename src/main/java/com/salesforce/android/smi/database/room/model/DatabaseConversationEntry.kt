package com.salesforce.android.smi.database.room.model

import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import java.util.UUID

/**
 * A row of the entries table. [identifier] is the entry's own id; [entryId] is its payload's id,
 * which the payload tables point back at. [isDirty] marks an entry written here that the server
 * has not yet confirmed.
 */
data class DatabaseConversationEntry(
    val senderDisplayName: String,
    val conversationId: UUID,
    val identifier: String,
    val entryType: ConversationEntryType,
    val transcriptedTimestamp: Long?,
    val timestamp: Long,
    val status: ConversationEntryStatus,
    val error: DatabaseNetworkError?,
    val entryId: String,
    val isDirty: Boolean = false,
)
