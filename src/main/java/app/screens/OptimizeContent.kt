package app.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.coroutines2.WebView2
import app.coroutines2.WebViewError
import app.ui.components.LoadingIndicator
import app.ui11.StatusCardBody
import app.ui11.refreshButton
import app.ui11.webViewSection
import com.velmevex.droid.belvenix.R

/**
 * A web tab of the charge home (the Optimize and Insights pages of app.vehicle.PagerContent): the tab's page
 * ([webUrl], V1GViewModel.webViewUrls) in a web view whose expired token reloads the address. While the address loads
 * the loader shows; no address (the view model could not load one) shows the refresh card; an empty address (the
 * account is not enrolled) shows the smart-charging promotion, whose button activates and whose terms links open the
 * terms.
 */
@Composable
fun OptimizeContent(
    isVisible: Boolean,
    webUrl: String?,
    isWebViewLoading: Boolean,
    onActivateNow: () -> Unit,
    onRefreshWebView: (String) -> Unit,
    onWebViewTokenExpired: () -> Unit,
    onTermsOfServiceClick: () -> Unit,
    onLinkClick: (String, String) -> Unit,
) {
    Box(Modifier.fillMaxSize()) {
        when {
            isWebViewLoading -> LoadingIndicator(Modifier.fillMaxSize())
            webUrl == null -> WebViewError(onRefreshButtonClick = onRefreshWebView).refreshButton()
            webUrl.isEmpty() -> androidx.compose.foundation.layout.Column(Modifier.padding(16.dp)) {
                StatusCardBody(shouldEnroll = false, onDetail = onTermsOfServiceClick, onLearnMoreClick = onActivateNow)
                TextButton(onClick = onTermsOfServiceClick) { Text(stringResource(R.string.v1g_terms_and_conditions_highlight)) }
                // The second terms link opens its page as the promotion's link does (tracked, then navigated to).
                val btrLink = stringResource(R.string.v1g_terms_and_conditions_btr_highlight)
                val btrUrl = stringResource(R.string.v1g_btr_url)
                TextButton(onClick = { onLinkClick(btrLink, btrUrl) }) { Text(btrLink) }
            }
            else -> WebView2(isVisible, webUrl, onWebViewTokenExpired).webViewSection()
        }
    }
}
