// The web view library's (accompanist-webview) members under the names that the files importing package browser use.
package browser

import androidx.compose.runtime.Composable

/** The state of a web view that loads [url] (accompanist's rememberWebViewState). */
@Composable
fun rememberBrowserState(url: String) = com.google.accompanist.web.rememberWebViewState(url)
