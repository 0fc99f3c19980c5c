package app.webview

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.PaddingValues

/**
 * Usable as a @Composable (ChipItem) -> Unit. The ChipItem argument is ignored, so every chip shows the same
 * WebViewContent.
 */
class WebContentComposable(val state: WebViewState,val showToolbar: Boolean,val showProgress: Boolean,val showTitle: Boolean,val showRefresh: Boolean,val showNavigation: Boolean,val onBack: (url: String) -> Unit,val onLinkClick: (url: String) -> Unit) : @Composable (PaddingValues) -> Unit {
    @Composable
    override operator fun invoke(it: PaddingValues) {
        WebViewContent(
            state,
            null,
            false,
            showToolbar,
            showProgress,
            showTitle,
            showRefresh,
            showNavigation,
            null,
            onBack,
            onLinkClick
        )

    }
}
