// Classes (the project's own, or a library's) under the names that the files importing package webview use.
package webview

typealias LoadingState = app.state2.LoadingState

/** The settings that a screen's web view starts with: JavaScript on or off, and whether the page may be zoomed. */
data class WebSettingsConfig(val javaScriptEnabled: Boolean, val supportZoom: Boolean)
