/*
 * Turns each fetched PDF result into a file in Downloads and then emits to a downstream collector.
 * The constructor chosen sets the mode, and emit sends every result to the invoice path (mode 0)
 * or the statement path (any other mode). Both paths share the host's ui_result, its context's
 * cache directories and its static reportFailure and saveToDownloads helpers. Each path emits Unit
 * downstream, or null when a Success carries no data.
 */
package app.export

import android.util.Base64
import app.alerts.ui.ErrorResult2
import app.alerts.ui.Failure
import app.alerts.ui.Result2
import app.alerts.ui.Success
import app.credits.InvoicePdf
import app.credits.StatementPdf
import app.remote2.HttpFileUploader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import java.io.File

class FileSaveCollector private constructor(
    private val mode: Int,
    private val downstream: FlowCollector<Unit?>,
    private val host: DownloadViewModel,
    private val fileName: String,
) : FlowCollector<Result2<*>> {

    constructor(
        downstream: FlowCollector<Unit?>,
        host: DownloadViewModel,
        fileName: String,
    ) : this(0, downstream, host, fileName)

    // The scope is taken but not kept.
    constructor(
        downstream: FlowCollector<Unit?>,
        host: DownloadViewModel,
        scope: CoroutineScope,
        fileName: String,
    ) : this(1, downstream, host, fileName)

    /**
     * The mode is fixed at construction: the three-argument constructor gives 0, and the one
     * taking a scope gives 1.
     */
    override suspend fun emit(value: Result2<*>) = when (mode) {
        0 -> emitInvoice(value)
        else -> emitStatement(value)
    }

    private suspend fun emitInvoice(value: Result2<*>) {
        val app  = host.context
        val mc = host.ui_result
        val result = when (value) {
            is ErrorResult2<*> -> { DownloadViewModel.reportFailure(host); Unit }
            is Failure<*> -> { mc.value = Failure(null, null); Unit }
            is Success<*> -> {
                // Data of another type throws ClassCastException here, outside runCatching, so it
                // leaves emit without being reported.
                val pdf = value.data as InvoicePdf?
                if (pdf == null) {
                    null
                } else {
                    mc.value = Failure(null, null)
                    // If decoding, writing or saving throws, the error is caught and passed to
                    // reportFailure; the downstream still gets Unit.
                    runCatching {
                        val bytes = Base64.decode(pdf.base64File, Base64.DEFAULT)
                        // When externalCacheDir is null, the internal cacheDir is used instead.
                        val dir   = app.externalCacheDir ?: app.cacheDir
                        // The temporary file is named fileName, so an earlier file of that name in
                        // the directory is overwritten.
                        val tmp   = File(dir, fileName)
                        tmp.outputStream().use { it.write(bytes) }
                        DownloadViewModel.saveToDownloads(host, tmp)
                    }.onFailure { DownloadViewModel.reportFailure(host) }
                    Unit
                }
            }
            // Loading and any other result change nothing.
            else -> Unit
        }
        downstream.emit(result)
    }

    private suspend fun emitStatement(value: Result2<*>) {
        val app  = host.context
        val mc = host.ui_result
        val result = when (value) {
            is ErrorResult2<*> -> { DownloadViewModel.reportFailure(host); Unit }
            is Failure<*> -> { mc.value = Failure(null, null); Unit }
            is Success<*> -> {
                val pdf = value.data as StatementPdf?
                if (pdf == null) {
                    null
                } else {
                    mc.value = Failure(null, null)
                    // If uploadFile throws or returns null, getOrNull yields null and the failure
                    // is reported; the file goes into the same cache directory as on the invoice
                    // path.
                    runCatching {
                        val dir = app.externalCacheDir ?: app.cacheDir
                        ((host.settings.info as HttpFileUploader).uploadFile(pdf.documentUrl, dir, fileName) as File?)
                            ?.let { DownloadViewModel.saveToDownloads(host, it) }
                    }.getOrNull()
                        ?: DownloadViewModel.reportFailure(host)
                    Unit
                }
            }
            // Loading and any other result change nothing.
            else -> Unit
        }
        downstream.emit(result)
    }

}
