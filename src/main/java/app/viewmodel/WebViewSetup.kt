/*
 * Kind 0 takes a WebView, registers ContainerBridge under the JavaScript name "android" and sets a
 * DownloadHandler. Any other kind takes a string: it goes to onLink when it matches
 * Patterns.WEB_URL, and otherwise to dialPhoneNumber.
 */
package app.viewmodel

import android.content.Context
import android.webkit.WebView
import app.ui11.dialPhoneNumber
import android.util.Patterns

class WebViewSetup(val onLink: (Any?) -> Unit, val context: Context, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val webView = value as WebView
                webView.addJavascriptInterface(ContainerBridge(onLink), "android")
                webView.setDownloadListener(DownloadHandler(context))
            }
            else -> {
                val target = value as String
                if (Patterns.WEB_URL.matcher(target).matches()) {
                    onLink(target)
                } else {
                    dialPhoneNumber(context, target)
                }
            }
        }
    }
}
