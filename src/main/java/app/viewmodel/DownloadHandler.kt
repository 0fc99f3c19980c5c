package app.viewmodel

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.DownloadListener

/** Hands a download that a web page starts to the system, which opens the URL in the app that views it. */
class DownloadHandler(private val context: Context) : DownloadListener {
    override fun onDownloadStart(url: String?, userAgent: String?, contentDisposition: String?, mimeType: String?, contentLength: Long) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
