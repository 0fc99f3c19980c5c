package com.salesforce.android.smi.ui.internal.common.component

import androidx.compose.runtime.Composable
import com.salesforce.android.smi.network.data.domain.participant.ParticipantRoleType

/**
 * Preview for EndUser participant avatar composable: [ParticipantAvatar].
 */
internal val ParticipantAvatarYouPreview: @Composable () -> Unit = {
    ParticipantAvatar(
        fullName = "You",
        role = ParticipantRoleType.EndUser
    )
}
