/*
 * Receives JSON messages from page JavaScript and runs the tab's token-expiry callback on a
 * tokenExpired event.
 */
package app.coroutines2

import android.webkit.JavascriptInterface
import org.json.JSONObject

class WebViewJsBridge(
    private val webView: WebView2,
) {
    @JavascriptInterface
    fun postMessage(message: String) {
        // Malformed JSON or a missing eventType is printed, not thrown; other event types are
        // ignored.
        runCatching {
            val parser = JSONObject(message);
            when(parser.getString("eventType")) {
                "tokenExpired" -> webView.onTokenExpired()
            }
        }.exceptionOrNull()?.printStackTrace()
    }
}
