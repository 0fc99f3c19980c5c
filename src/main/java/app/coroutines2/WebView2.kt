/*
 * Tab state carrying the web view URL, selection flag and expiry callback.
 */
package app.coroutines2

import androidx.compose.runtime.Immutable

@Immutable
data class WebView2(
    val isSelectedTab: Boolean,
    val webViewUrl: String,
    val onTokenExpired: () -> Unit,
) : TabState
