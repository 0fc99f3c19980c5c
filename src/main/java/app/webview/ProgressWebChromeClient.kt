package app.webview

import android.os.Message
import android.webkit.WebView
import androidx.compose.runtime.MutableIntState
import com.google.accompanist.web.AccompanistWebChromeClient

/**
 * Chrome client to update progress for content shown in relation to the
 * WebView content.
 *
 * [progressSink] should be used to sink progress values as they are received from
 * the WebView being tracked.
 */
class ProgressWebChromeClient(
    private val config: WebViewConfig,
    private val onOpenUrl: (String) -> Unit,
    private val progressSink: MutableIntState,
) : AccompanistWebChromeClient() {

    override fun onCreateWindow(
        view: WebView?,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message?
    ): Boolean {
        // For user-initiated popups with multiple windows enabled, the link under the touch goes
        // to onOpenUrl and no new window is created.
        if (isUserGesture && config.supportMultipleWindows) {
            view?.hitTestResult?.extra?.let(onOpenUrl)
            return false
        }
        return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
    }

    override fun onProgressChanged(view: WebView, progress: Int) {
        super.onProgressChanged(view, progress)
        // Copies every progress update, from 0 to 100, into the shared state.
        progressSink.intValue = progress
    }

    companion object {
        const val INITIAL_PROGRESS = 0
    }
}
