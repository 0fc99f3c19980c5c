/*
 * Holds whether a streaming token passed validation and an optional reason that defaults to null;
 * toString prints, for example, "valid: false, reason: null".
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class StreamingTokenValidationResult(
    val valid: Boolean,
    val reason: String? = null,
) {
    override fun toString(): String = "valid: $valid, reason: $reason"
}
