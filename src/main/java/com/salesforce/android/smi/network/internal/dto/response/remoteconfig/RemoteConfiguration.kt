package com.salesforce.android.smi.network.internal.dto.response.remoteconfig

import com.salesforce.android.smi.network.data.domain.prechat.termsAndConditions.TermsAndConditions

/**
 * The channel's settings as the service holds them: its pre-chat forms, its terms and
 * conditions, and what the user may do in a conversation.
 */
data class RemoteConfiguration(
    val forms: List<PreChatForm> = emptyList(),
    val termsAndConditions: TermsAndConditions? = null,
    val attachmentConfiguration: AttachmentConfiguration = AttachmentConfiguration(),
    val transcriptConfiguration: TranscriptConfiguration = TranscriptConfiguration(),
    val conversationOptionsConfiguration: ConversationOptionsConfiguration = ConversationOptionsConfiguration(),
    val fallbackMessage: FallbackMessage = FallbackMessage(),
)
