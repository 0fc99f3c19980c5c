package com.salesforce.android.smi.ui.internal

import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.ui.ChatFeedEntry

/**
 * Internal models related to the kinds of Feed entries
 */
internal sealed class InternalChatFeedEntry(entry: ConversationEntry) :
    ChatFeedEntry.ConversationEntryModel(entry) {
    /**
     * An [ConversationEntry.EntryType.Content] set to
     * [ConversationEntry.Sender.Role.EndUser]
     * */
    class ComposedEntryModel(entry: ConversationEntry) : InternalChatFeedEntry(entry) {
        /** Set by the feed's separators: false when the same sender's next message follows. */
        internal var lastInGroup: Boolean = true

        /** Set by the feed's separators: a received message that came after the feed opened. */
        internal var unread: Boolean = false

        val isUnread: Boolean get() = unread

        fun isLastInGroup(): Boolean = lastInGroup
    }

    /**
     * An [ConversationEntry.EntryType.Content] set to
     * [ConversationEntry.Sender.Role.Chatbot]
     * */
    class AutomatedEntryModel(entry: ConversationEntry) : InternalChatFeedEntry(entry)

    /**
     * An [ConversationEntry.EntryType.Unknown]
     */
    class IgnoredEntryModel(entry: ConversationEntry) : InternalChatFeedEntry(entry)
}
