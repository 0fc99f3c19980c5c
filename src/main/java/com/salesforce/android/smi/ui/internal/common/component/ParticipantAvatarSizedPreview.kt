package com.salesforce.android.smi.ui.internal.common.component

import androidx.compose.runtime.Composable
import com.salesforce.android.smi.network.data.domain.participant.ParticipantRoleType
import com.salesforce.android.smi.ui.internal.theme.SMIDimens

/**
 * Preview for a small Agent participant avatar composable: [ParticipantAvatar].
 */
internal val ParticipantAvatarSizedPreview: @Composable () -> Unit = {
    ParticipantAvatar(
        fullName = "Pat Example",
        role = ParticipantRoleType.Agent,
        size = SMIDimens.Icon.dp20
    )
}
