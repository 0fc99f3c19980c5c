package com.salesforce.android.smi.ui.internal.common.component

import androidx.compose.runtime.Composable

/**
 * Preview for Alert dialog composables: [ChatFeedAlertDialog]
 */
internal val AlertDialogPreview: @Composable () -> Unit = {
    ChatFeedAlertDialog(
        title = "Message Failed",
        message = "Message failed to send. Retry?",
        onAcknowledgement = {},
        onDismissed = {}
    )
}
