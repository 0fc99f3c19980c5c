/*
 * Gives Conversation a plain immutable implementation in which every property except the id and
 * developer name has a default.
 */
package com.salesforce.android.smi.network.data.domain.conversation

import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.participant.Participant
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import com.salesforce.android.smi.network.data.domain.prechat.termsAndConditions.TermsAndConditions
import java.util.UUID

/**
 * Built with only identifier and developerName, a conversation has no participants, pre-chat
 * fields or entries, null timestamps and terms, and an unread count of 0; copy() changes single
 * fields.
 */
data class CoreConversation(
    override val identifier: UUID,
    override val developerName: String,
    override val participants: List<Participant> = emptyList(),
    override val createdAt: Long? = null,
    override val inboundHighWatermarkEntry: ConversationEntry? = null,
    override val outboundHighWatermarkEntry: ConversationEntry? = null,
    override val preChatFields: List<PreChatField> = emptyList(),
    override val activeParticipants: List<Participant> = emptyList(),
    override val lastActivity: ConversationEntry? = null,
    override val preChatSubmissionTimestamp: Long? = null,
    override val termsAndConditions: TermsAndConditions? = null,
    override val unreadMessageCount: Int = 0,
) : Conversation
