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
    class ComposedEntryModel(entry: ConversationEntry) : InternalChatFeedEntry(entry)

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
