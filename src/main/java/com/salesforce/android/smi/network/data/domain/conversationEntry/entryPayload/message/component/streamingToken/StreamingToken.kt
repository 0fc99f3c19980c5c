package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken

import com.squareup.moshi.JsonClass

/**
 * One piece of a message that arrives a token at a time ([MessageStreamingToken]), or the check
 * that closes a stream ([StreamingTokenValidation]). [targetMessageIdentifier] names the message
 * that the pieces build.
 */
sealed interface StreamingToken {
    val sequenceNumber: Int
    val timestamp: Long
    val targetMessageIdentifier: String
    val batchNumber: Int
    val turnId: String
    val tokenType: StreamingTokenType

    @JsonClass(generateAdapter = true)
    data class MessageStreamingToken(
        override val sequenceNumber: Int,
        override val timestamp: Long,
        override val targetMessageIdentifier: String,
        override val batchNumber: Int = 0,
        override val turnId: String = "",
        val token: StreamingTokenMessageFormat,
    ) : StreamingToken {
        override val tokenType: StreamingTokenType get() = StreamingTokenType.MessageStreamingToken
    }

    @JsonClass(generateAdapter = true)
    data class StreamingTokenValidation(
        override val sequenceNumber: Int,
        override val timestamp: Long,
        override val targetMessageIdentifier: String,
        override val batchNumber: Int = 0,
        override val turnId: String = "",
        val result: StreamingTokenValidationResult,
    ) : StreamingToken {
        override val tokenType: StreamingTokenType get() = StreamingTokenType.StreamingTokenValidation
    }
}
