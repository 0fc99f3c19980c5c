package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

/**
 * Why a message was sent.
 */
enum class MessageReason {
    Consent,
    AutomatedResponse,
}
