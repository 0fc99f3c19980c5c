/*
 * Links WebView chrome callbacks to a WebViewState and a URL callback. Progress reports become
 * Loading values in state.loadState unless that state is already PageFinishedState. When popups
 * are blocked, popup requests made by a user gesture are not opened: the link under the hit test
 * goes to onLongPressUrl instead.
 */
package app.webview;

import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

public final class WebChromeClientImpl extends WebChromeClient {
    public final WebViewState state;
    public final boolean $blockPopups;
    public final Function1 onLongPressUrl;

    public WebChromeClientImpl(WebViewState webViewState, boolean z, Function1 function1) {
        this.state = webViewState;
        this.$blockPopups = z;
        this.onLongPressUrl = function1;
    }

    @Override
    public final boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        // Both conditions must hold. A popup without a user gesture, or any popup when blocking is
        // off, falls through to the WebChromeClient default.
        if (isUserGesture && this.$blockPopups) {
            // Hand the link of the requested popup to the callback instead of opening a window
            String extra = null;
            if (view != null) {
                WebView.HitTestResult hitTestResult = view.getHitTestResult();
                extra = hitTestResult != null ? hitTestResult.getExtra() : null;
            }
            if (extra != null) {
                this.onLongPressUrl.invoke(extra);
            }
            // Returning false tells WebView that no window was created, so resultMsg is never
            // sent. This happens even when the hit test gave no link and the callback was skipped.
            return false;
        }
        return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // Once the state is PageFinishedState, later progress reports are ignored and cannot turn
        // it back into Loading. Otherwise the percentage becomes a fraction: newProgress 42 stores
        // Loading(0.42).
        if (((LoadState) ((MutableState) this.state.loadState).getValue()) instanceof PageFinishedState) {
            return;
        }
        ((MutableState) this.state.loadState).setValue(new Loading(newProgress / 100.0f));
    }
}
