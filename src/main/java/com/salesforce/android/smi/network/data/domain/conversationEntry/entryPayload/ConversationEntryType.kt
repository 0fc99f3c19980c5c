package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

/**
 * The kind of a conversation entry; stored by its name.
 */
enum class ConversationEntryType {
    Message,
    StreamingToken,
    ParticipantChanged,
    RoutingResult,
    ProgressIndicator,
    DeliveryAcknowledgement,
    ReadAcknowledgement,
    TypingIndicator,
    TypingStartedIndicator,
    TypingStoppedIndicator,
    RoutingWorkResult,
    UnknownEntry,
}
