package com.salesforce.android.smi.network.data.domain.conversationEntry

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.NetworkError
import com.salesforce.android.smi.network.data.domain.participant.Participant
import java.util.UUID

/**
 * One entry of a conversation's feed: a message, an event or an acknowledgement, with who sent
 * it, when, and how far its delivery has come.
 */
interface ConversationEntry {
    val conversationId: UUID
    val entryId: String
    val sender: Participant
    val senderDisplayName: String
    val entryType: ConversationEntryType
    val payload: EntryPayload
    val timestamp: Long
    val transcriptedTimestamp: Long?
    val status: ConversationEntryStatus
    val error: NetworkError?
}
