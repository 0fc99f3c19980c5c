/*
 * Shows a terms page in a web view inside a box that fills the column, with padding above and
 * below. The web view allows zoom, shows no error on load, keeps links out of the external
 * browser, and uses the caller's top padding.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.holder.WebViewHolder
import app.ui12.StatefulPanel
import app.webview.WebViewConfig

@Composable
fun ColumnScope.TermsWebCardContent(termsUrlState: WebViewHolder, topPadding: Int, context: Context) {
    val contentModifier = Modifier.padding(top = 12.dp, bottom = 8.dp).fillMaxSize()
    // topPadding goes into the web view config rather than into a Compose modifier.
    val webViewConfig = WebViewConfig(
        supportZoom = true,
        showErrorOnLoad = false,
        preventLinkOpeningInExternalBrowser = true,
        skipDefaultScripts = false,
        topPadding = topPadding
    )
    // Rebuilt only when the given context changes
    val webViewClient = remember(context) {
        // Keeping this in remember lets recompositions reuse the same client object as long as the
        // context does not change.
        WebViewCallbackLambda(context, 0)
    }
    Box(modifier = contentModifier, contentAlignment = Alignment.TopStart) {
        StatefulPanel(
            appWebViewHolder = termsUrlState,
            config = webViewConfig,
            webViewClient = webViewClient,
            modifier = Modifier.testTag("TermsWebView"),
        )
    }
}
