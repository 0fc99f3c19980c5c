package app.ui12

import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import app.ui11.dialPhoneNumber
import app.webview.WebUrl
import app.webview.WebViewFactory
import app.webview.WebViewState
import kotlin.jvm.internal.Ref

/**
 * A web page in a sheet (the support screens' pages): [title] in a top bar over the project's web view of
 * [webViewState]. The bar's back button ([showBackButton]), its close button and, when [isBackEnabled], the system back
 * close the sheet through [onLoadError]; [showRefreshButton] adds a reload of the page. The web view runs script when
 * [javaScriptEnabled] and is handed to [onDismiss] once it is set up (the page's bridge is attached there). PDF links go
 * to [onAppear] (opened outside the app), tel: links to the dialer, and any other link loads in the sheet.
 */
@Composable
fun ContactSheet(
    isBackEnabled: Boolean,
    title: String,
    webViewState: WebViewState,
    showBackButton: Boolean,
    showRefreshButton: Boolean,
    javaScriptEnabled: Boolean,
    onAppear: (String) -> Unit,
    onLoadError: () -> Unit,
    onDismiss: (Any?) -> Unit,
) {
    val context = LocalContext.current
    val webView = remember(webViewState) { Ref.ObjectRef<WebView?>() }
    // The address last given to the web view, so that the page's own navigation isn't loaded again.
    val loaded = remember(webViewState) { Ref.ObjectRef<String?>() }
    val factory = remember(webViewState, javaScriptEnabled, onAppear, onDismiss) {
        WebViewFactory(
            false, false, webViewState,
            { created ->
                created.settings.javaScriptEnabled = javaScriptEnabled
                webView.element = created
                onDismiss(created)
            },
            onAppear, { _, _ -> }, true, false, emptyList(), false,
            { url -> dialPhoneNumber(context, url.removePrefix("tel:")) },
        )
    }
    BackHandler(enabled = isBackEnabled, onBack = onLoadError)

    Column(Modifier.fillMaxSize()) {
        TopBar(
            title = title,
            showBackButton = showBackButton,
            onBackClick = onLoadError,
            onClose = onLoadError,
            isCustomBackNavigation = true,
            actions = if (showRefreshButton) {
                { IconButton(onClick = { webView.element?.reload() }) { Icon(Icons.Filled.Refresh, contentDescription = null) } }
            } else {
                null
            },
        )
        AndroidView(
            factory = factory,
            modifier = Modifier.fillMaxSize(),
            update = { container ->
                val url = (webViewState.urlState.value as WebUrl).url
                if (url != loaded.element) {
                    loaded.element = url
                    container.findViewWithTag<WebView>("WEBVIEW_TAG")?.loadUrl(url)
                }
            },
        )
    }
}
