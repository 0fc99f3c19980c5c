package com.salesforce.android.smi.network.internal.api.sse

import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry

/**
 * Structs for all raw server sent events which the SSE parser can emit.
 */
internal sealed class ServerSentEvent {
    /**
     * Connection states carry no data, so each is a single object and a `when` can match it
     * without an `is` check.
     */
    sealed class Connection : ServerSentEvent() {
        object Open : Connection()
        object Closed : Connection()
        object Connecting : Connection()
        object Ping : Connection()
    }

    /**
     * A received conversation entry together with the id of its event.
     */
    data class ConversationEntryEvent(
        val eventId: String,
        val conversationEntry: ConversationEntry,
    ) : ServerSentEvent()

    /**
     * An event whose type is not recognized.
     */
    internal class UnknownEvent(val type: String) : ServerSentEvent()

    /**
     * An error with a message and an optional cause.
     */
    class Error(
        val message: String,
        val cause: Throwable? = null,
    ) : ServerSentEvent()
}
