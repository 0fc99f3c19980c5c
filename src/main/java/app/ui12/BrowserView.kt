package app.ui12

import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.google.accompanist.web.AccompanistWebViewClient
import com.google.accompanist.web.WebViewState
import webview.WebSettingsConfig

/**
 * A full-size web view of [state]'s page with [settings] applied. The page's own load and its redirects stay in the
 * view; a link that the user follows leaves it: a mailto: link goes to [onEmailClick] with its address, any other to
 * [onLinkClick] with its URL (the legal screen opens them in the mail app and the browser).
 */
@Composable
fun BrowserView(
    state: WebViewState,
    settings: WebSettingsConfig,
    onLinkClick: (String) -> Unit,
    onEmailClick: (String) -> Unit,
) {
    val client = remember(onLinkClick, onEmailClick) { LinkRoutingClient(onLinkClick, onEmailClick) }
    com.google.accompanist.web.WebView(
        state = state,
        modifier = Modifier.fillMaxSize(),
        onCreated = { webView ->
            webView.settings.javaScriptEnabled = settings.javaScriptEnabled
            webView.settings.setSupportZoom(settings.supportZoom)
            webView.settings.builtInZoomControls = settings.supportZoom
            webView.settings.displayZoomControls = false
        },
        client = client,
    )
}

/** Hands the links that leave the page to the screen; redirects load in place. */
private class LinkRoutingClient(
    private val onLinkClick: (String) -> Unit,
    private val onEmailClick: (String) -> Unit,
) : AccompanistWebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        if (request == null || request.isRedirect) return false
        val url = request.url.toString()
        if (url.startsWith("mailto:")) onEmailClick(url.removePrefix("mailto:")) else onLinkClick(url)
        return true
    }
}
