/*
 * Value holder pairing a View with its nullable WebChromeClient.CustomViewCallback.
 */
package app.video

import android.view.View
import android.webkit.WebChromeClient

data class FullscreenState(
    val view: View,
    val callback: WebChromeClient.CustomViewCallback?
)
