/*
 * Models each payload kind as its own class, and each class fixes entryType at construction, so
 * code can branch either on the Kotlin type or on entryType. Most kinds take id as a constructor
 * value, but the message and participant-change payloads read it from what they wrap. Every kind
 * except the message and unknown payloads is annotated for a generated Moshi adapter.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.event.entries.ParticipantChangedEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.progressIndicators.ProgressIndicator
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingToken
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.EstimatedWaitTime
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.RoutingFailureType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.RoutingWorkType
import com.squareup.moshi.JsonClass

/**
 * What a conversation entry carries; [entryType] names the kind, as the server's JSON does.
 */
sealed interface EntryPayload {
    val id: String
    /**
     * Each class initialises this to its own kind; because it is a var, it keeps that kind only as
     * long as nothing reassigns it.
     */
    var entryType: ConversationEntryType

    /**
     * Carries no generated-adapter annotation; messageReason, wasRevised and reply default to
     * null.
     */
    class MessagePayload(
        val abstractMessage: Message,
        val messageReason: MessageReason? = null,
        val wasRevised: Boolean? = null,
        val reply: Message? = null,
    ) : EntryPayload {
        /**
         * Read through on each access, so the payload's id is always its message's id.
         */
        override val id: String get() = abstractMessage.id
        override var entryType: ConversationEntryType = ConversationEntryType.Message
    }

    @JsonClass(generateAdapter = true)
    class StreamingTokenPayload(
        override val id: String,
        val streamingToken: StreamingToken,
    ) : EntryPayload {
        override var entryType: ConversationEntryType = ConversationEntryType.StreamingToken

        /** The text streamed so far; a token of text starts it. */
        var text: String? = ((streamingToken as? StreamingToken.MessageStreamingToken)?.token as? StaticContentFormat.TextFormat)?.text
    }

    @JsonClass(generateAdapter = true)
    class ParticipantChangedPayload(
        val participantChangedId: String,
        val entries: List<ParticipantChangedEntry>,
    ) : EntryPayload {
        /**
         * Mirrors participantChangedId, which is the constructor value.
         */
        override val id: String get() = participantChangedId
        override var entryType: ConversationEntryType = ConversationEntryType.ParticipantChanged
    }

    /**
     * Only id, failureType and routingType are required; recordId, failureReason and
     * estimatedWaitTime default to null.
     */
    @JsonClass(generateAdapter = true)
    class RoutingResultPayload(
        override val id: String,
        val recordId: String? = null,
        val failureType: RoutingFailureType,
        val routingType: RoutingType,
        val failureReason: String? = null,
        val estimatedWaitTime: EstimatedWaitTime? = null,
    ) : EntryPayload {
        override var entryType: ConversationEntryType = ConversationEntryType.RoutingResult
        /**
         * Set once at construction and never recomputed: a null estimatedWaitTime gives false, and
         * any wait time gives true.
         */
        var isEwtAvailable: Boolean = estimatedWaitTime != null
    }

    @JsonClass(generateAdapter = true)
    class RoutingWorkResultPayload(
        override val id: String,
        val workType: RoutingWorkType,
    ) : EntryPayload {
        override var entryType: ConversationEntryType = ConversationEntryType.RoutingWorkResult
    }

    @JsonClass(generateAdapter = true)
    class ProgressIndicatorPayload(
        override val id: String,
        val progressIndicator: ProgressIndicator,
    ) : EntryPayload {
        override var entryType: ConversationEntryType = ConversationEntryType.ProgressIndicator
    }

    /**
     * Names, by acknowledgedConversationEntryIdentifier, the entry that the other side received;
     * it has the same shape as the read acknowledgement and differs only in class and entryType.
     */
    @JsonClass(generateAdapter = true)
    class AcknowledgeDeliveryPayload(
        override val id: String,
        val acknowledgedConversationEntryIdentifier: String,
        val acknowledgementTimestamp: Long,
    ) : EntryPayload {
        override var entryType: ConversationEntryType = ConversationEntryType.DeliveryAcknowledgement
    }

    /**
     * Marks the entry named by acknowledgedConversationEntryIdentifier as read at
     * acknowledgementTimestamp.
     */
    @JsonClass(generateAdapter = true)
    class AcknowledgeReadPayload(
        override val id: String,
        val acknowledgedConversationEntryIdentifier: String,
        val acknowledgementTimestamp: Long,
    ) : EntryPayload {
        override var entryType: ConversationEntryType = ConversationEntryType.ReadAcknowledgement
    }

    /**
     * Carries startedTimestamp, whereas TypingStartedIndicatorPayload names its field timestamp.
     */
    @JsonClass(generateAdapter = true)
    class TypingIndicatorPayload(
        override val id: String,
        val startedTimestamp: Long,
    ) : EntryPayload {
        override var entryType: ConversationEntryType = ConversationEntryType.TypingIndicator
    }

    @JsonClass(generateAdapter = true)
    class TypingStartedIndicatorPayload(
        override val id: String,
        val timestamp: Long,
    ) : EntryPayload {
        override var entryType: ConversationEntryType = ConversationEntryType.TypingStartedIndicator
    }

    /** An entry of a kind that this client does not know; kept so that the feed stays whole. */
    class UnknownEntryPayload(
        override val id: String,
    ) : EntryPayload {
        /**
         * Holds only the id, so none of the unknown entry's content is kept.
         */
        override var entryType: ConversationEntryType = ConversationEntryType.UnknownEntry
    }
}
