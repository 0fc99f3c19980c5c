/*
 * Renders one page of a PDF, addressed by a content Uri and page index, into a BitmapDrawable
 * scaled to a Coil Size, and also counts the pages of a PDF file. The public renderPdfPage opens a
 * PdfRenderer through the content resolver and then opens the page. It hands the page to the
 * private overload, which scales, renders, closes the page and rejects bitmaps over a size limit,
 * and it closes the renderer once that overload returns. Failures are logged and turned into null,
 * not thrown.
 */
package com.salesforce.android.smi.ui.internal.common.domain.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.pdf.PdfRenderer
import android.graphics.pdf.PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY
import android.net.Uri
import android.os.ParcelFileDescriptor

import coil3.size.Dimension
import coil3.size.Size

import com.salesforce.android.smi.ui.internal.common.domain.imageLoader.pdf.PdfPageReference

import java.io.File
import java.util.logging.Level.INFO
import java.util.logging.Level.WARNING
import java.util.logging.Logger

import kotlin.math.min
import kotlin.math.pow

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Decimal megabytes: an allocationByteCount of 33,177,600 bytes reads as 33.1776 MB.
 */
private val MB_TO_BYTES = 10.0.pow(6.0)
/**
 * Four bytes per pixel, so a 1080x2400 render allocates 10,368,000 bytes, about 10.4 MB, against
 * the default 30 MB limit.
 */
private val bitmapConfig = Bitmap.Config.ARGB_8888
private val logger = Logger.getLogger("PdfRendererExt")

internal fun Uri.asPdfPageReference(pageNumber: Int) = PdfPageReference(this, pageNumber)

/**
 * Opens a renderer only to read the count and closes it at once; null when the file cannot be
 * opened as a PDF.
 */
internal val File.pdfPageCount: Int?
    get() {
        val renderer = openPdfRenderer()
        if (renderer != null) {
            val pageCount = renderer.pageCount
            renderer.safeClose()
            return pageCount
        } else {
            return null
        }
    }

internal fun Context.asPdfPageReference(file: File, pageNumber: Int): PdfPageReference? {
    val content = getContentUri(file) ?: return null
    return PdfPageReference(content, pageNumber)
}

/**
 * If the descriptor opened but the PdfRenderer constructor throws, the descriptor is closed here;
 * on success the renderer holds it.
 */
private fun File.openPdfRenderer(): PdfRenderer? {
    var fd: ParcelFileDescriptor? = null
    return try {
        fd = ParcelFileDescriptor.open(this, ParcelFileDescriptor.MODE_READ_ONLY)
        PdfRenderer(fd)
    } catch (e: Exception) {
        runCatching { fd?.close() }
        null
    }
}

/**
 * openFileDescriptor may return null, which yields null just like a thrown exception.
 */
private fun Context.openPdfRenderer(uri: Uri): PdfRenderer? {
    var fd: ParcelFileDescriptor? = null
    return try {
        fd = contentResolver.openFileDescriptor(uri, "r")
        if (fd != null) PdfRenderer(fd) else null
    } catch (e: Exception) {
        runCatching { fd?.close() }
        null
    }
}

/**
 * An out-of-range index, or another page still open on this renderer, makes openPage throw; that
 * becomes null.
 */
private fun PdfRenderer.safeOpenPage(index: Int): PdfRenderer.Page? {
    return try {
        logger.log(INFO, "Opened page: $index")
        openPage(index)
    } catch (e: Exception) {
        logger.log(WARNING, "Failed to open page: ${e.message}")
        null
    }
}

/**
 * Keeps the page's aspect ratio. With a 600x800 page and a requested 300x300, the ratios are 0.5
 * and 0.375; the smaller one gives 225x300. If only a height of 400 is fixed, the ratio is 0.5 and
 * the result is 300x400.
 */
internal fun Context.toScaledSize(requestedSize: Size, page: PdfRenderer.Page): Size {
    val requestedHeight = requestedSize.height
    val requestedWidth = requestedSize.width

    val isHeightFixed = requestedHeight is Dimension.Pixels
    val isWidthFixed = requestedWidth is Dimension.Pixels

    return if (isHeightFixed && isWidthFixed) {
        val scaleRatio = min(
            (requestedWidth as Dimension.Pixels).px / page.width.toFloat(),
            (requestedHeight as Dimension.Pixels).px / page.height.toFloat()
        )
        Size(
            (page.width * scaleRatio).toInt(),
            (page.height * scaleRatio).toInt()
        )
    } else if (requestedHeight is Dimension.Pixels) {
        val scaleRatio = requestedHeight.px / page.height.toFloat()
        Size(
            (page.width * scaleRatio).toInt(),
            requestedHeight.px
        )
    } else if (requestedWidth is Dimension.Pixels) {
        val scaleRatio = requestedWidth.px / page.width.toFloat()
        Size(
            requestedWidth.px,
            (page.height * scaleRatio).toInt()
        )
    } else {
        // No fixed dimension requested: scale the page to the display height.
        val scaleRatio = resources.displayMetrics.heightPixels / page.height.toFloat()
        Size(
            (page.width * scaleRatio).toInt(),
            resources.displayMetrics.heightPixels
        )
    }
}

/**
 * maxFileSize is in decimal megabytes and is compared with the bitmap's allocation, not with any
 * file on disk.
 */
private suspend fun Context.renderPdfPage(
    page: PdfRenderer.Page,
    requestedSize: Size,
    maxFileSize: Int = 30,
) : Drawable? {
    return withContext(Dispatchers.IO) {
        try {
            // Build target bitmap for pdf render with scaled dimensions.
            val scaledSize = toScaledSize(requestedSize, page)
            // A zero width or height, for example from a very thin page rounding down, makes
            // createBitmap throw; the catch then returns null.
            val bitmap = Bitmap.createBitmap(
                (scaledSize.width as? Dimension.Pixels)?.px ?: 0,
                (scaledSize.height as? Dimension.Pixels)?.px ?: 0,
                bitmapConfig
            )

            // Render PDF page.
            runBlocking {
                // (Nullable) A matrix value to transform the position of the page content. Set to null to apply no transform.
                // (Nullable) The clip, in the page's coordinate space. If null, there is no clip.
                // (Required) The render mode. Either RENDER_MODE_FOR_DISPLAY or RENDER_MODE_FOR_PRINT must be specified.
                page.render(bitmap, null, null, RENDER_MODE_FOR_DISPLAY)
            }
            logger.log(INFO, "Closed page: ${page.index}")
            // The page is closed as soon as it is rendered. The catch closes it again on failure,
            // and a second close is only logged by safeClose.
            page.safeClose()

            // log image info
            val bitmapFileSize = bitmap.allocationByteCount / MB_TO_BYTES

            logger.log(INFO, "Bitmap fileSize: $bitmapFileSize MB")
            logger.log(INFO, "Bitmap resolution: ${bitmap.width}x${bitmap.height}")

            // The check runs after rendering, so an oversized bitmap is still allocated and
            // rendered before null is returned.
            if (bitmapFileSize > maxFileSize) {
                throw Exception("Generated bitmap too large: $bitmapFileSize MB")
            }

            BitmapDrawable(resources, bitmap)
        } catch (e: Exception) {
            logger.log(WARNING, e.message)
            page.safeClose()
            null
        }
    }
}

suspend fun Context.renderPdfPage(
    pdfPageReference: PdfPageReference,
    requestedSize: Size,
) : Drawable? {
    return withContext(Dispatchers.IO) {
        val renderer = openPdfRenderer(pdfPageReference.uri) ?: return@withContext null
        val page = renderer.safeOpenPage(pdfPageReference.pageNumber)
            ?: run { renderer.safeClose(); return@withContext null }
        // The inner call has already closed the page on every path before the renderer is closed
        // here.
        renderPdfPage(page, requestedSize).also { renderer.safeClose() }
    }
}

/**
 * Swallows close failures so cleanup never replaces the result with an exception.
 */
private fun PdfRenderer.safeClose() {
    try {
        close()
    } catch (e: Exception) {
        logger.log(WARNING, "Failed to close PdfRenderer: ${e.message}")
    }
}

private fun PdfRenderer.Page.safeClose() {
    try {
        close()
    } catch (e: Exception) {
        logger.log(WARNING, "Failed to close Page: ${e.message}")
    }
}
