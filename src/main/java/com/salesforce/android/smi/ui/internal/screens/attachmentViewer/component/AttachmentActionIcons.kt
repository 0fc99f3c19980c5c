package com.salesforce.android.smi.ui.internal.screens.attachmentViewer.component

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.theme.branding
import com.salesforce.android.smi.ui.internal.theme.icons

/** The icon of the action that returns to the attachment's message in the chat feed. */
@Composable
internal fun AttachmentAction() {
    Icon(
        painter = MaterialTheme.icons.jumpTo,
        contentDescription = stringResource(R.string.smi_chat_feed_title),
        tint = MaterialTheme.branding.common.iconForeground,
    )
}

/** The icon of the action that saves the attachment to the device. */
@Composable
internal fun AttachmentDownload() {
    Icon(
        painter = MaterialTheme.icons.download,
        contentDescription = stringResource(R.string.smi_image_viewer_download_photo_accessibility),
        tint = MaterialTheme.branding.common.iconForeground,
    )
}

/** The icon of the action that shares the attachment. */
@Composable
internal fun AttachmentActionShare() {
    Icon(
        painter = MaterialTheme.icons.share,
        contentDescription = stringResource(R.string.smi_image_viewer_share_photo_accessibility),
        tint = MaterialTheme.branding.common.iconForeground,
    )
}
