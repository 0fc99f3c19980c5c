/*
 * Builds two vehicle-screen pieces: a full-size WebView for the privacy pages and a centered
 * mileage-estimate block. `PrivacyFooter` builds its view factory from the page settings and
 * callbacks, then passes the view back to `WebViewState` on each update pass. The object forwards
 * `PrivacyFooter` for Java callers.
 */
package app.ui12

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.handlers.TextStyleProvider
import app.theme3.ThemeLocalProviders
import app.webview.WebViewFactory
import app.webview.WebViewState
import app.ui5.UiComponents

@Composable
internal fun PrivacyFooter(
    state: WebViewState,
    onPageEvent: (Any, Any) -> Unit,
    displayZoomControls: Boolean,
    domStorageEnabled: Boolean,
    allowFileAccess: Boolean,
    cacheEnabled: Boolean,
    javaScriptEnabled: Boolean,
    onPhoneNumberHyperlink: (Any) -> Unit,
    onOpenUrl: (Any) -> Unit,
    onPdfUrl: (Any) -> Unit
) {
    // A new list is built each composition, but `remember` compares keys by equality, so the
    // factory is kept until one of the URL strings actually changes.
    val privacyUrls = listOf(
        stringResource(R.string.privacy_policy_url),
        stringResource(R.string.data_privacy_url)
    )

    val modifierF = Modifier.fillMaxSize(1.0f)

    // Any changed key builds a new factory, including callback lambdas that the caller creates
    // anew on each recomposition.
    val webViewFactory = remember(
        state,
        onPageEvent,
        displayZoomControls,
        domStorageEnabled,
        allowFileAccess,
        cacheEnabled,
        javaScriptEnabled,
        privacyUrls,
        onPhoneNumberHyperlink,
        onOpenUrl,
        onPdfUrl
    ) {
        WebViewFactory(
            displayZoomControls = displayZoomControls,
            javaScriptEnabled = javaScriptEnabled,
            state = state,
            onPdfUrl = onPdfUrl,
            onOpenUrl = onOpenUrl,
            onPageEvent = onPageEvent,
            domStorageEnabled = domStorageEnabled,
            cacheEnabled = cacheEnabled,
            privacyUrls = privacyUrls,
            allowFileAccess = allowFileAccess,
            onPhoneNumberHyperlink = onPhoneNumberHyperlink,
        )
    }

    // `update` hands the current view to `state.update` after creation and on later update passes.
    AndroidView(
        factory = webViewFactory,
        modifier = modifierF,
        update = { webView -> state.update(webView) }
    )
}

/**
 * Lays out the mileage estimate as a centered title with `MileageEstimateValue` for this entity
 * shown as the title content.
 */
@Composable
internal fun MileageEstimateItem(
    entity: VehicleExtendedEntity
) {
    val modifierP = Modifier.padding(
        start = 20.dp,
        top = 32.dp,
        end = 20.dp
    )
    // Padding comes before `fillMaxWidth`, so the block fills the parent minus the side padding; a
    // 360dp parent leaves 320dp of content.
    val modifierF = modifierP.fillMaxWidth(1.0f)
    val stringResource = stringResource(R.string.vehicle_estimate_mileage_avk_item_title)
    val localAppTypography = ThemeLocalProviders.typographyLocal.current
    val copy = localAppTypography.subtitle

    val resolvedStyle = TextStyleProvider.resolve(copy)


    // Centering is set after resolving, so it overrides whatever alignment the resolved style
    // carries.
    val titleStyle = resolvedStyle.copy(textAlign = TextAlign.Center)


    val composableContentLambda: @Composable () -> Unit = {
        MileageEstimateValue(entity)
    }

    UiComponents.TitledIconRow(
        modifier = modifierF,
        title = stringResource,
        iconSize = 8.dp,
        titleStyle = titleStyle,
        horizontalAlignment = Alignment.CenterHorizontally,
        titleContent = composableContentLambda
    )
}

/** The functions above as callers name them, VehicleInfoLayouts.x(...), from Kotlin and Java. */
object VehicleInfoLayouts {
    @JvmStatic @Composable fun PrivacyFooter(state: WebViewState, onPageEvent: (Any, Any) -> Unit, displayZoomControls: Boolean, domStorageEnabled: Boolean, allowFileAccess: Boolean, cacheEnabled: Boolean, javaScriptEnabled: Boolean, onPhoneNumberHyperlink: (Any) -> Unit, onOpenUrl: (Any) -> Unit, onPdfUrl: (Any) -> Unit) = app.ui12.PrivacyFooter(state, onPageEvent, displayZoomControls, domStorageEnabled, allowFileAccess, cacheEnabled, javaScriptEnabled, onPhoneNumberHyperlink, onOpenUrl, onPdfUrl)
}
