package com.salesforce.android.smi.common.internal.util

import android.content.Context
import android.webkit.MimeTypeMap
import java.io.File

/** File helpers of the messaging client: its own folder and the MIME types of attachments. */
object FileUtil {
    /** The folder under the app's files where the messaging client keeps its files. */
    fun createDirectory(context: Context): File =
        File(context.filesDir, "smi").apply { mkdirs() }

    /** The MIME type named by the file's extension; null when the extension is unknown. */
    fun getMimeType(file: File): String? =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase())

    fun isPdf(mimeType: String?): Boolean = mimeType == "application/pdf"

    fun isImage(mimeType: String?): Boolean = mimeType?.startsWith("image/") == true
}
