package com.salesforce.android.smi.ui.internal.screens.chatfeed

import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import com.salesforce.android.smi.ui.ChatFeedEntry
import com.salesforce.android.smi.ui.internal.InternalChatFeedEntry
import java.util.Calendar

/**
 * The entries that the feed places between two neighbouring entries, [previousEntry] being the older
 * one. Entries from before [openedTime] that the user received count as read.
 */
internal class ChatFeedSeparators(private val openedTime: Long) {

    /** A pre-chat receipt where the conversation's pre-chat submission falls between the two entries. */
    fun insertPreChatSubmissionCard(
        previousEntry: ChatFeedEntry?,
        nextEntry: ChatFeedEntry?,
        conversation: Conversation,
    ): ChatFeedEntry? {
        val submitted = conversation.preChatSubmissionTimestamp ?: return null
        val after = previousEntry == null || previousEntry.timestamp <= submitted
        val before = nextEntry != null && nextEntry.timestamp > submitted
        return if (after && before) ChatFeedEntry.PreChatReceiptModel(submitted) else null
    }

    /** Marks the older of two messages from the same sender as not the last of its group. */
    fun groupConversationEntries(
        previousEntry: InternalChatFeedEntry.ComposedEntryModel?,
        nextEntry: InternalChatFeedEntry.ComposedEntryModel?,
    ) {
        if (previousEntry == null || nextEntry == null) return
        previousEntry.lastInGroup = previousEntry.sender.subject != nextEntry.sender.subject ||
            !sameDay(previousEntry.timestamp, nextEntry.timestamp)
        nextEntry.unread = nextEntry.timestamp > openedTime && !nextEntry.sender.isLocal
    }

    /** A date header before the first entry of each day. */
    fun insertDateBreakHeader(previousEntry: ChatFeedEntry?, nextEntry: ChatFeedEntry?): ChatFeedEntry? {
        if (nextEntry == null || nextEntry is ChatFeedEntry.DateBreakModel) return null
        if (previousEntry != null && sameDay(previousEntry.timestamp, nextEntry.timestamp)) return null
        return ChatFeedEntry.DateBreakModel(nextEntry.timestamp)
    }

    private fun sameDay(first: Long, second: Long): Boolean {
        val a = Calendar.getInstance().apply { timeInMillis = first }
        val b = Calendar.getInstance().apply { timeInMillis = second }
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
    }
}
