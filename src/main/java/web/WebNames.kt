// The web view library's (accompanist-webview) members under the names that the files importing package web use.
package web

import androidx.compose.runtime.Composable

/** The state of a web view that loads [url]. */
@Composable
fun rememberWebPageState(url: String) = com.google.accompanist.web.rememberWebViewState(url)
