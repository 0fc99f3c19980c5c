/*
 * Pairs a possibly missing request with its non-null error.
 */
package app.webview

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest

data class WebErrorInfo(
    val request: WebResourceRequest?,
    val error: WebResourceError
) {
    override fun toString(): String = "NestedScrollWebViewError(request=$request, error=$error)"
}
