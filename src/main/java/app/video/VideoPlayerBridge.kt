/*
 * Exposes three methods to WebView JavaScript through @JavascriptInterface. Play and complete
 * events pass the title to the matching callbacks, and time updates go to the player.
 */
package app.video

import android.webkit.JavascriptInterface
import y1.e2_2
import y1.y0_2

class VideoPlayerBridge(
    val onVideoPlay: (String) -> Unit,
    val onVideoComplete: (String) -> Unit,
    val player: y0_2
) : VideoPlayerJsInterface {
    @JavascriptInterface
    override fun onVideoPlay(title: String) {
        onVideoPlay.invoke(title)
    }

    /**
     * player must be an e2_2, or the cast below throws.
     */
    @JavascriptInterface
    override fun onTimeUpdate(currentTime: Float) {
        (player as e2_2).k(currentTime)
    }

    @JavascriptInterface
    override fun onVideoComplete(title: String) {
        onVideoComplete.invoke(title)
    }
}
