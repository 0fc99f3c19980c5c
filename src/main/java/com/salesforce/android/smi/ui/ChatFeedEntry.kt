package com.salesforce.android.smi.ui

import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.participant.Participant

/**
 * One row of the chat feed: an entry of the conversation, or a row that the feed adds itself
 * (a date break, the pre-chat receipt).
 */
sealed class ChatFeedEntry {
    abstract val timestamp: Long

    /** A row that shows one entry; it reads as the entry itself. */
    open class ConversationEntryModel(val entry: ConversationEntry) : ChatFeedEntry(), ConversationEntry by entry {
        override val timestamp: Long get() = entry.timestamp
    }

    /**
     * Who is typing or working, from their latest indicator entries; with none left, the
     * indicator is no longer active.
     */
    class ProgressIndicatorModel(entry: ConversationEntry, val participantEntries: List<ConversationEntry>) :
        ConversationEntryModel(entry) {
        val participants: List<Participant> get() = participantEntries.map { it.sender }
        val isActive: Boolean get() = participantEntries.isNotEmpty()
    }

    /** The start of a new day in the feed. */
    class DateBreakModel(override val timestamp: Long) : ChatFeedEntry()

    /** The receipt of the pre-chat answers that opened the conversation. */
    class PreChatReceiptModel(override val timestamp: Long) : ChatFeedEntry()
}
