/*
 * Stores a message's core fields, keyed by entry id, using type enums from the network domain
 * model.
 */
package com.salesforce.android.smi.database.room.model.entryPayload.message

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.MessageReason
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.MessageFormat

/**
 * Not a data class, so equality is by reference; only messageType and formatType can be reassigned
 * after construction.
 */
class DatabaseMessage(

    val entryId: String,

    var messageType: Message.ConversationEntryMessageType,

    var formatType: MessageFormat.FormatType,

    val text: String?,

    val inReplyToMessageId: String?,

    val messageReason: MessageReason?,

    val identifier: String,

    val wasRevised: Boolean?,
)
