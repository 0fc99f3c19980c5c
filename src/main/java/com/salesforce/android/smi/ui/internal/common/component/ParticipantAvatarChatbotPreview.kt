package com.salesforce.android.smi.ui.internal.common.component

import androidx.compose.runtime.Composable
import com.salesforce.android.smi.network.data.domain.participant.ParticipantRoleType

/**
 * Preview for Chatbot participant avatar composable: [ParticipantAvatar].
 */
internal val ParticipantAvatarChatbotPreview: @Composable () -> Unit = {
    ParticipantAvatar(
        fullName = "Test Agent",
        role = ParticipantRoleType.Chatbot
    )
}
