/*
 * Drives a WebViewState from WebView page events and routes link clicks to callbacks. A shared
 * Ref.BooleanRef is set when a page first commits visible content, and it decides whether
 * onPageFinished reloads the page or marks the state finished. onPageStarted clears the error list
 * that onReceivedError fills. When interceptUrls is set, shouldOverrideUrlLoading does one of
 * three things: it hands the link to a callback, it returns appUrlResult, or it writes the link
 * into the URL state and blocks the load.
 */
package app.webview

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.ui11.StringUtils
import kotlin.jvm.internal.Ref

class BrowserWebViewClient(
    val committed: Ref.BooleanRef,
    val urlState: WebViewState,
    val onError: (@ParameterName(name = "request") WebResourceRequest?, @ParameterName(name = "error") WebResourceError?) -> Unit,
    val interceptUrls: Boolean,
    val restrictToList: Boolean,
    val allowedUrls: List<String>,
    val onPdfUrl: (String) -> Unit,
    val appUrlResult: Boolean,
    val onTelUrl: (String) -> Unit,
) : WebViewClient() {


    override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
        super.doUpdateVisitedHistory(view, url, isReload)
        // Skips data:text/html loads so that in-memory HTML does not replace the tracked URL. The
        // equality check avoids writing the same URL again.
        if (url != null && !url.startsWith("data:text/html")) {
            // The cast requires urlState to already hold a WebUrl.
            if ((urlState.urlState.value as WebUrl).url != url){
                urlState.urlState.value = WebUrl(url)
            }
        }
    }

    override fun onPageCommitVisible(view: WebView?, url: String?) {
        super.onPageCommitVisible(view, url)
        // This class never resets the flag, so after the first commit every later finish marks the
        // state finished.
        committed.element = true
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // Until a commit has been seen, each finish triggers a reload, and loadState is left
        // unchanged.
        if (!committed.element) {
            // Trigger an extra refresh for the first loading of the page
            view?.reload()
        }
        else {
            urlState.loadState.value = PageFinishedState
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // Drops the errors from the previous load, so items holds only errors reported since this
        // page started.
        urlState.items.clear()
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        if (error != null) {
            // A null error is not recorded, but it still reaches onError.
            urlState.items.add(WebErrorInfo(request, error))
        }
        onError(request, error)
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        if (interceptUrls) {
            val url = request?.url?.toString()

            if (url != null) {
                // && binds before ||. So any URL ending in "pdf" goes to onPdfUrl even when
                // restrictToList is off, and a listed URL goes there whatever its ending.
                if ((restrictToList && url in allowedUrls) || url.endsWith("pdf")) {
                    onPdfUrl(url)
                    return true
                }

                // This check runs before the tel: check, so a URL it accepts returns appUrlResult
                // even if it starts with tel:.
                if(StringUtils.isValidPhoneNumber(url)){
                    return appUrlResult
                }

                if (url.startsWith("tel:")) {
                    onTelUrl(url)
                    return true
                } else {
                    // Hand the url to the state instead of loading it here
                    urlState.urlState.value = WebUrl(url)
                }
            }
            // Also reached when the request has no URL, which blocks the load.
            return true
        } else {
            // With interception off, the default WebViewClient decision applies.
            return super.shouldOverrideUrlLoading(view, request)
        }
    }
}
