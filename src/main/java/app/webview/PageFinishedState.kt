package app.webview

/**
 * The load state of a page that has finished loading: the web view client sets it when the page
 * ends, a new WebViewState starts in it, and the chrome client ignores progress while it holds.
 */
object PageFinishedState : LoadState()
