/*
 * Builds the View for a browser screen when invoked with a Context: a FrameLayout holding one
 * NestedScrollWebView with JavaScript, DOM storage and zoom on and caching off. It sets the shared
 * WebViewState to Loading(0f), then attaches a WebChromeClientImpl and a BrowserWebViewClient that
 * both receive that same state. The constructor flags and callbacks pass through to the clients
 * unchanged. Each call creates its own WebView, so each WebView gets its own commit flag.
 */
package app.webview

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.widget.FrameLayout
import kotlin.jvm.internal.Ref

class WebViewFactory(
    val displayZoomControls: Boolean,
    val supportMultipleWindows: Boolean,
    val browserState: WebViewState,
    val onWebViewCreated: (NestedScrollWebView) -> Unit,
    val onPdfUrl: (String) -> Unit,
    val onError: (WebResourceRequest?, WebResourceError?) -> Unit,
    val interceptUrls: Boolean,
    val restrictToList: Boolean,
    val allowedUrls: List<String>,
    val appUrlResult: Boolean,
    val onTelUrl: (String) -> Unit,
) : (@ParameterName(name = "context") Context) -> View {

    override fun invoke(context: Context): View {
        val container = FrameLayout(context)
        val webView = NestedScrollWebView(context).apply {
            tag = "WEBVIEW_TAG"
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            settings.javaScriptEnabled = true
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            settings.setSupportZoom(true)
            settings.builtInZoomControls = true
            settings.displayZoomControls = displayZoomControls
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.domStorageEnabled = true
            // LOAD_NO_CACHE makes every load come from the network rather than the cache.
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            settings.setSupportMultipleWindows(supportMultipleWindows)
            // Set before the clients are attached, so the state shows loading before any page
            // event arrives.
            browserState.loadState.value = Loading(0f)
            // Starts false, so BrowserWebViewClient reloads the first finished page until a commit
            // is seen.
            val committed = Ref.BooleanRef()

            webChromeClient = WebChromeClientImpl(browserState,supportMultipleWindows,onPdfUrl)
            webViewClient =
                BrowserWebViewClient(
                    committed,
                    browserState,
                    onError,
                    interceptUrls,
                    restrictToList,
                    allowedUrls,
                    onPdfUrl,
                    appUrlResult,
                    onTelUrl
                )

            // Runs after the settings and clients are in place but before the WebView is added to
            // the container, so at this point it has no parent.
            onWebViewCreated(this)
        }
        container.addView(webView)
        return container
    }
}
