/*
 * Abstract root of the values stored in WebViewState.loadState, for example Loading.
 */
package app.webview;

public abstract class LoadState {
}
