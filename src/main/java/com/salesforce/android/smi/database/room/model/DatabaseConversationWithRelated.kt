/*
 * Gathers one conversation with its participants, pre-chat fields and active participants, plus
 * optional entries for both high watermarks and the last activity.
 */
package com.salesforce.android.smi.database.room.model

import com.salesforce.android.smi.database.room.model.prechat.choicelist.DatabasePreChatFieldWithChoiceList
import com.salesforce.android.smi.database.room.model.views.DatabaseActiveParticipant

/**
 * Participants, preChatFields and activeParticipants have no default and must be supplied.
 * clientMenuEntries and unreadMessages default to empty lists, never null.
 */
data class DatabaseConversationWithRelated(
    val conversation: DatabaseConversation,
    val participants: List<DatabaseParticipantWithRelated>,
    val preChatFields: List<DatabasePreChatFieldWithChoiceList>,
    val inboundHighWatermarkEntry: DatabaseConversationEntryWithRelated? = null,
    val outboundHighWatermarkEntry: DatabaseConversationEntryWithRelated? = null,
    val activeParticipants: List<DatabaseActiveParticipant>,
    val lastActivity: DatabaseConversationEntryWithRelated? = null,
    val clientMenuEntries: List<DatabaseConversationEntryWithRelated> = listOf(),
    val unreadMessages: List<DatabaseConversationEntryWithRelated> = listOf()
)
