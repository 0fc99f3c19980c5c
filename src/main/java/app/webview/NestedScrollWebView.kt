/*
 * A WebView that, on every touch it receives, asks its parents not to intercept the touch events,
 * so its own scrolling keeps the gesture.
 */
package app.webview

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.webkit.WebView

class NestedScrollWebView(context: Context) : WebView(context) {
    private val disallowIntercept = true
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        requestDisallowInterceptTouchEvent(disallowIntercept)
        return super.onTouchEvent(event)
    }

}
