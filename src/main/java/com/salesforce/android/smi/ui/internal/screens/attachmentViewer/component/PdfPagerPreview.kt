package com.salesforce.android.smi.ui.internal.screens.attachmentViewer.component

import androidx.compose.runtime.Composable
import java.io.File

/**
 * Preview content of a PDF pager.
 *
 * Displays a PDF pager for a placeholder file with no-op callbacks.
 */
internal val pdfPagerPreviewContent: @Composable () -> Unit = {
    PdfPager(file = File("test"), onZoomChanged = {}, onClick = {})
}
