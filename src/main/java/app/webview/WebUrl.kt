/*
 * Wraps a URL string as the value that WebViewState's urlState holds.
 */
package app.webview

data class WebUrl(
    val url: String
) {
    override fun toString(): String = "Url(url=$url)"
}
