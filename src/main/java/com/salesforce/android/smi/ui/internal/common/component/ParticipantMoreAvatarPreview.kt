package com.salesforce.android.smi.ui.internal.common.component

import androidx.compose.runtime.Composable

/**
 * Preview for MoreAvatar composable: [ParticipantMoreAvatar].
 */
internal val ParticipantMoreAvatarPreview: @Composable () -> Unit = {
    ParticipantMoreAvatar()
}
