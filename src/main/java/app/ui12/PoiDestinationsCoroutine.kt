package app.ui12

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.webview.WebUrl
import app.webview.WebViewState

/** The web view's state for [url], kept across recompositions and made anew when the url changes. */
@Composable
fun rememberWebViewState(url: String): WebViewState = remember(url) { WebViewState(WebUrl(url)) }

/** The same for callers that name it through this object (compiled form: url, composer, changed). */
object PoiDestinationsCoroutine {
    @JvmStatic
    @Composable
    fun rememberWebViewState(url: String): WebViewState = app.ui12.rememberWebViewState(url)
}
