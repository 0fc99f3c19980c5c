package com.salesforce.android.smi.network.data.domain.conversationEntry

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.NetworkError
import com.salesforce.android.smi.network.data.domain.participant.Participant
import java.util.UUID

/**
 * The client's own entry. [identifier] is the server's id of the entry once it has one;
 * [entryId] is the payload's id, which the client makes for what it sends.
 */
data class CoreConversationEntry(
    override val conversationId: UUID,
    override val entryId: String,
    override val sender: Participant,
    override val senderDisplayName: String,
    override val entryType: ConversationEntryType,
    override val payload: EntryPayload,
    override val timestamp: Long,
    override val transcriptedTimestamp: Long? = null,
    override val status: ConversationEntryStatus = ConversationEntryStatus.Sent,
    override val error: NetworkError? = null,
    val identifier: String = entryId,
    val isDirty: Boolean = false,
) : ConversationEntry
