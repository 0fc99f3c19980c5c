package com.salesforce.android.smi.ui.internal.common.component

import androidx.compose.runtime.Composable
import com.salesforce.android.smi.network.data.domain.participant.ParticipantRoleType

/**
 * Preview for Agent participant avatar composable: [ParticipantAvatar].
 */
internal val ParticipantAvatarAgentPreview: @Composable () -> Unit = {
    ParticipantAvatar(
        fullName = "Agent",
        role = ParticipantRoleType.Agent
    )
}
