// The web view library's (accompanist-webview) members under the names that the files importing package browser use.
package browser

import androidx.compose.runtime.Composable

/** The state of a web view that loads [url] (accompanist's rememberWebViewState). */
@Composable
fun rememberBrowserState(url: String) = com.google.accompanist.web.rememberWebViewState(url)

/**
 * A URL opener for the settings screens: with [useCustomTabs] a URL goes through [BrowserLauncher]'s
 * custom tab, else through the default link launcher; both call [onBrowserNotFound] when nothing opens it.
 */
@Composable
fun rememberUrlOpener(useCustomTabs: Boolean, onBrowserNotFound: () -> Unit): (String) -> Unit {
    val context = androidx.compose.ui.platform.LocalContext.current
    val openInDefault = app.ui11.rememberLinkLauncher(onBrowserNotFound)
    return { url ->
        if (useCustomTabs) BrowserLauncher.openUrlWithoutFlags(context, url, onBrowserNotFound) else openInDefault(url)
    }
}
