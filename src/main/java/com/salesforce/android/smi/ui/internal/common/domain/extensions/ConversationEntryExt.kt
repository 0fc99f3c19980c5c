package com.salesforce.android.smi.ui.internal.common.domain.extensions

import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.MessageFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat
import com.salesforce.android.smi.network.data.domain.participant.ParticipantRoleType
import com.salesforce.android.smi.ui.ChatFeedEntry
import com.salesforce.android.smi.ui.internal.InternalChatFeedEntry

/** The message that a message entry carries; null for every other entry. */
internal val ConversationEntry.message: Message?
    get() = (payload as? EntryPayload.MessagePayload)?.abstractMessage

/** The format of the entry's message; null when the entry carries none. */
internal val ConversationEntry.messageContent: MessageFormat?
    get() = message?.content

@JvmName("messageContentOf")
internal fun ConversationEntry.getMessageContent(): MessageFormat? = messageContent

/** The plain text of a text message; null for every other entry. */
internal fun ConversationEntry.getRawText(): String? = (messageContent as? StaticContentFormat.TextFormat)?.text

/**
 * The entry's text as the feed shows it and screen readers announce it: a text message's text, a
 * form response's title, or a routing result's failure reason; null for every other entry.
 */
internal fun ConversationEntry.getText(): SMIStringResource? = when (val entryPayload = payload) {
    is EntryPayload.RoutingResultPayload -> entryPayload.failureReason?.let { SMIStringResource(it) }
    else -> when (val content = messageContent) {
        is StaticContentFormat.TextFormat -> SMIStringResource(content.text)
        is FormResponseFormat.InputsFormResponseFormat -> SMIStringResource(content.formTitle.title)
        else -> null
    }
}

/** The entry's text (see [getText]). */
internal val ConversationEntry.text: SMIStringResource? @JvmName("textOf") get() = getText()

/** The name that the feed shows for the entry's sender. */
internal fun ConversationEntry.getDisplayName(): String = senderDisplayName.ifEmpty { sender.displayName }

/** An entry that the user of this device sent. */
internal val ConversationEntry.isOutboundEntry: Boolean
    get() = sender.isLocal || sender.roleType == ParticipantRoleType.User

@JvmName("isOutbound")
internal fun ConversationEntry.isOutboundEntry(): Boolean = isOutboundEntry

/** A typing indicator rather than a progress message. */
internal val ConversationEntry.isTypingIndicatorEntry: Boolean
    get() = entryType == ConversationEntryType.TypingIndicator ||
        entryType == ConversationEntryType.TypingStartedIndicator ||
        entryType == ConversationEntryType.TypingStoppedIndicator

/**
 * The feed model of an entry: messages from people and bots are composed entries, the system's
 * messages, participant changes and routing results are automated entries, typing and progress
 * indicators are progress indicator models, and the rest (acknowledgements, tokens) are ignored.
 */
internal val ConversationEntry.asChatFeedEntry: ChatFeedEntry
    get() = when (entryType) {
        ConversationEntryType.Message ->
            if (sender.roleType == ParticipantRoleType.System) {
                InternalChatFeedEntry.AutomatedEntryModel(this)
            } else {
                InternalChatFeedEntry.ComposedEntryModel(this)
            }
        ConversationEntryType.ParticipantChanged,
        ConversationEntryType.RoutingResult,
        ConversationEntryType.RoutingWorkResult,
        ConversationEntryType.UnknownEntry -> InternalChatFeedEntry.AutomatedEntryModel(this)
        ConversationEntryType.ProgressIndicator,
        ConversationEntryType.TypingIndicator,
        ConversationEntryType.TypingStartedIndicator -> ChatFeedEntry.ProgressIndicatorModel(this, listOf(this))
        ConversationEntryType.TypingStoppedIndicator -> ChatFeedEntry.ProgressIndicatorModel(this, emptyList())
        else -> InternalChatFeedEntry.IgnoredEntryModel(this)
    }
