package com.salesforce.android.smi.core.events

import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry

/** What the core client tells its listeners. */
sealed interface CoreEvent {
    sealed interface ConversationEvent : CoreEvent {
        val conversationEntry: ConversationEntry

        /** A new or changed entry. */
        data class Entry(override val conversationEntry: ConversationEntry) : ConversationEvent

        /** Someone started or stopped typing, or a bot is working. */
        data class ProgressIndicator(override val conversationEntry: ConversationEntry) : ConversationEvent
    }
}
