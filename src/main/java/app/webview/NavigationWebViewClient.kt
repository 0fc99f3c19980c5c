/*
 * Routes main-frame navigation and errors from an Accompanist-hosted WebView to callbacks, and
 * reloads pages that finish blank. URLs accepted by StringUtils.isValidPhoneNumber are treated as
 * in-app pages. Two prefixes go to onSpecialUrl; the rest go to onNavigateUrl, with config
 * deciding whether the WebView loads them. Any other non-blank URL goes to onOpenUri.
 * onPageFinished sets retryUrl and bumps the shared retryCounter before a reload. onPageStarted
 * resets both when a different URL starts, so at most three reloads in a row apply to one URL.
 */
package app.webview

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.compose.runtime.MutableIntState
import app.ui11.StringUtils
import com.google.accompanist.web.AccompanistWebViewClient

/**
 * Client that delegates webpage [url] modifications to its internal [WebViewState]
 * to which it is given a reference.
 *
 * @param [config] one of the main components of the WebView client functionality
 * as it holds the logic for [shouldHandleUrlExternally]
 */
class NavigationWebViewClient(
    private val retryCounter: MutableIntState,
    private val onOpenUri: (Uri) -> Unit,
    private val onSpecialUrl: (String) -> Unit,
    private val onNavigateUrl: (String) -> Unit,
    private val config: WebViewConfig,
    private val onTelUrl: (String) -> Unit,
    private val onError: (WebResourceRequest?, WebResourceError?, WebResourceResponse?) -> Unit,
    private val onPageLoaded: (WebView, String?) -> Unit,
) : AccompanistWebViewClient() {

    /**
     * Holds the URL of the reload in flight, so onPageStarted can tell that reload apart from a
     * new navigation.
     */
    private var retryUrl: String? = null

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)

        url?.let { webpageUrl ->

            if (StringUtils.isValidPhoneNumber(webpageUrl)) {
                val contentHeight =
                    view.contentHeight // This is the cleanest detection, as blank pages have 0 height.
                // A zero content height means nothing was laid out. When
                // allowJavaScriptRenderedContent is set, such a page is accepted as loaded
                // instead.
                if (contentHeight == 0 && !config.allowJavaScriptRenderedContent) {
                    // Blank page, request page again in theory (3 tries max)
                    // Check if we can retry
                    if (retryCounter.intValue < 3) {
                        // Increment the counter
                        retryCounter.intValue++
                        retryUrl = webpageUrl
                        // retryUrl is set before loadUrl so that onPageStarted for this load keeps
                        // the count. The counter goes 0, 1, 2, 3; a fourth blank finish falls
                        // through to the reset and is reported as loaded.
                        view.loadUrl(webpageUrl)
                        return@let
                    }
                }
                // Reached on a non-blank page or once the retries are used up. The reset gives the
                // next blank page a fresh three tries.
                retryCounter.intValue = INITIAL_RETRY_COUNT
                retryUrl = null
                // Only URLs accepted by isValidPhoneNumber reach this callback; other pages finish
                // silently.
                onPageLoaded(view, webpageUrl)
            }
        }
    }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // A start for retryUrl is the reload issued in onPageFinished and keeps the count. Any
        // other URL begins a fresh count.
        if (url != retryUrl) {
            retryCounter.intValue = INITIAL_RETRY_COUNT
            retryUrl = null
        }
    }

    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest?,
        error: WebResourceError?,
    ) {
        super.onReceivedError(view, request, error)

        // Subresource failures are ignored. Main-frame network errors are reported only for URLs
        // accepted by isValidPhoneNumber, with a null response.
        if (request != null && request.isForMainFrame) {
            val url = request.url.toString()
            if (StringUtils.isValidPhoneNumber(url)) {
                onError(request, error, null)
            }
        }
    }

    public override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?,
    ) {
        super.onReceivedHttpError(view, request, errorResponse)
        // HTTP errors are reported for any main-frame URL, passed with a null WebResourceError.
        if (request?.isForMainFrame == true) {
            onError(request, null, errorResponse)
        }
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?,
    ): Boolean {

        if (request != null) {
            val url = request.url?.toString()

            if (url != null) {
                // tel: links are checked first, so they never reach onOpenUri.
                if (url.startsWith("tel:")) {
                    onTelUrl(url)
                    return true
                }

                // Blank URLs skip this branch and the next one, and end at the final return true.
                if (!url.isBlank() && !StringUtils.isValidPhoneNumber(url)) {
                    onOpenUri(request.url)
                    return true
                }

                if (StringUtils.isValidPhoneNumber(url)) {
                    // Discriminate between other urls
                    if (url.startsWith("https://forms.example") || url.startsWith("https://portal.example")) {
                        // Not opening the url in webview but processing in app
                        onSpecialUrl(url)
                        return true
                    }
                    onNavigateUrl(url)
                    // onNavigateUrl is called either way. Returning false lets the WebView load
                    // the URL in place; returning true keeps it out.
                    return config.shouldHandleUrlExternally
                }
            }
        }
        // A null request or URL is blocked.
        return true

    }

    companion object {
        /**
         * Used by both reset points, in onPageFinished and onPageStarted.
         */
        const val INITIAL_RETRY_COUNT = 0
    }
}
