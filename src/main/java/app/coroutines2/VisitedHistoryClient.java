/*
 * WebView client that, after each history update, exposes the WebView's back navigation through
 * backState.
 */
package app.coroutines2;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.collision.BoundActionReference;

import androidx.compose.runtime.MutableState;

public final class VisitedHistoryClient extends WebViewClient {
    public final MutableState backState;

    public VisitedHistoryClient(MutableState mutableState) {
        this.backState = mutableState;
    }

    @Override
    public final void doUpdateVisitedHistory(WebView webView, String url, boolean isReload) {
        super.doUpdateVisitedHistory(webView, url, isReload);
        // Holds a bound goBack reference when the WebView can go back, and null when it cannot or
        // when the WebView is null.
        this.backState.setValue(webView != null && webView.canGoBack() ? new BoundActionReference(0, webView, WebView.class, "goBack", "goBack()V", 0, 8) : null);
    }
}
