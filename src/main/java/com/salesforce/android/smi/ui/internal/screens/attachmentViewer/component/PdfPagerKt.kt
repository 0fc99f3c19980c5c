/*
 * Shows a PDF file as a vertically scrolling pager with one zoomable page at a time, each drawn by
 * AttachmentViewport from a page reference built with the current context. Each page's zoom
 * callback turns pager scrolling off or on before passing the zoom value on to the caller. The
 * page count is read from the file once per composition, and nothing is drawn when there are no
 * pages.
 */
package com.salesforce.android.smi.ui.internal.screens.attachmentViewer.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.salesforce.android.smi.ui.internal.common.domain.extensions.asPdfPageReference
import com.salesforce.android.smi.ui.internal.common.domain.extensions.pdfPageCount
import com.salesforce.android.smi.ui.internal.common.preview.ExcludeFromJacocoGeneratedReport
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import java.io.File

/**
 * Render a single page of a pdf, using [pdfFile] and [pageIndex]
 */
@Composable
internal fun PdfPage(
    pdfFile: File,
    pageIndex: Int,
    onGestureZoomEnabled: (Float) -> Unit,
    onClick: () -> Unit,
    contentDescription: String? = null,
) = AttachmentViewport(
    modifier = Modifier.fillMaxSize(),
    attachment = LocalContext.current.asPdfPageReference(pdfFile, pageIndex),
    onZoomChanged = onGestureZoomEnabled,
    onClick = onClick,
    contentDescription = contentDescription
)

/**
 * Render the pages of [file] in a vertical pager.
 */
@Composable
fun PdfPager(
    modifier: Modifier = Modifier,
    file: File,
    onZoomChanged: (Float) -> Unit = {},
    onClick: () -> Unit = {},
    contentDescription: String? = null,
) {
    // Remembered across recompositions and shared by every page, so a zoom change on any page
    // controls scrolling for the whole pager.
    var enablePager by remember { mutableStateOf(true) }
    // A null page count is treated as zero, which leads to the empty branch below.
    val pageCount = file.pdfPageCount ?: 0

    // With zero pages nothing is emitted, not even the white background.
    if (pageCount > 0) {
        // The count lambda is remembered with pageCount as its key, so a new lambda is only
        // created when the count changes.
        val pagerState = rememberPagerState(pageCount = remember(pageCount) { { pageCount } })
        // Pages are indexed from 0 to pageCount - 1; a description "Report" becomes "Report - 0"
        // on the first page.
        VerticalPager(
            state = pagerState,
            modifier = modifier
                .background(Color.White),
            userScrollEnabled = enablePager,
            pageContent = { pageIndex ->
                PdfPage(
                    pdfFile = file,
                    pageIndex = pageIndex,
                    onGestureZoomEnabled = remember(onZoomChanged) {
                        {
                            // Paging is only allowed while the page is not zoomed in
                            enablePager = (it == 1f)
                            // A zoom of 2f disables scrolling, and only exactly 1f enables it
                            // again.
                            onZoomChanged(it)
                        }
                    },
                    onClick = onClick,
                    contentDescription = if (contentDescription == null) null else "$contentDescription - $pageIndex",
                )
            }
        )
    }
}

/**
 * A preview for the pager
 */
@ExcludeFromJacocoGeneratedReport
@Composable
private fun PdfPagerPreview() {
    // The preview renders the theme with no content inside it.
    SMITheme {
    }
}
