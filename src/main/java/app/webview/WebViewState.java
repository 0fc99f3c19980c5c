/*
 * Holds the observable state of one WebView. urlState and loadState are built by d_2.k from the
 * given WebUrl and from PageFinishedState.INSTANCE, and items starts as an empty
 * SnapshotStateList. WebChromeClientImpl writes progress into loadState.
 */
package app.webview;

import androidx.compose.runtime.d_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class WebViewState {
    public final MutableState urlState;
    public final MutableState loadState;
    public final SnapshotStateList items;

    public WebViewState(WebUrl url) {
        this.urlState = d_2.k(url);
        this.loadState = d_2.k(PageFinishedState.INSTANCE);
        this.items = new SnapshotStateList();
    }
}
