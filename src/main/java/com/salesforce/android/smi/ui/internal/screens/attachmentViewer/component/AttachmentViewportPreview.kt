package com.salesforce.android.smi.ui.internal.screens.attachmentViewer.component

import androidx.compose.runtime.Composable
import java.io.File

/**
 * Preview content of an attachment viewport.
 *
 * Displays an attachment viewport for a placeholder file with no-op callbacks.
 */
internal val attachmentViewportPreviewContent: @Composable () -> Unit = {
    AttachmentViewport(
        file = File("test"),
        onZoomChanged = {},
        onClick = {},
    )
}
