package com.salesforce.android.smi.database.room.model.entryPayload.streamingToken

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingTokenType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingTokenValidationResult

/**
 * One streamed piece of a message, or the validation that closes a stream, keyed by the message's
 * identifier, its turn and its batch.
 */
data class DatabaseStreamingToken(
    val tokenType: StreamingTokenType,
    val sequenceNumber: Int,
    val timestamp: Long,
    val targetMessageIdentifier: String,
    val batchNumber: Int,
    val turnId: String,
    val text: String?,
    val streamingTokenValidationResult: StreamingTokenValidationResult?,
)
