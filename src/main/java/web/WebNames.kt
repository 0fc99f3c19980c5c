// The web view library's (accompanist-webview) members under the names that the files importing package web use.
package web

import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.google.accompanist.web.AccompanistWebChromeClient
import com.google.accompanist.web.AccompanistWebViewClient

/** The state of a web view that loads [url]. */
@Composable
fun rememberWebPageState(url: String) = com.google.accompanist.web.rememberWebViewState(url)

/** The state of a web view that loads [url] (accompanist's rememberWebViewState). */
@Composable
fun rememberPageState(url: String): com.google.accompanist.web.WebViewState = com.google.accompanist.web.rememberWebViewState(url)

/** A web view navigator kept across recompositions (accompanist's rememberWebViewNavigator). */
@Composable
fun rememberPageNavigator(): com.google.accompanist.web.WebViewNavigator = com.google.accompanist.web.rememberWebViewNavigator()

/** The web view of [state] (accompanist's WebView); a null [onDispose] does nothing when the view is released. */
@Composable
fun PageView(
    state: com.google.accompanist.web.WebViewState,
    modifier: Modifier = Modifier,
    captureBackPresses: Boolean = true,
    navigator: com.google.accompanist.web.WebViewNavigator = rememberPageNavigator(),
    onCreated: (WebView) -> Unit = {},
    onDispose: ((WebView) -> Unit)? = null,
    client: AccompanistWebViewClient = remember { AccompanistWebViewClient() },
    chromeClient: AccompanistWebChromeClient = remember { AccompanistWebChromeClient() },
) = com.google.accompanist.web.WebView(
    state, modifier, captureBackPresses, navigator, onCreated, onDispose ?: {}, client, chromeClient
)
