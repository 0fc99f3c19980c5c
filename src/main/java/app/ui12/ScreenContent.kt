/*
 * Two composables are defined here. ResultIndicator reports a toast to the tracker once and
 * renders it as a success or failure message. StatefulPanel wraps PageView with a navigation
 * client and a chrome client that share remembered int states for page load and progress. From
 * those states it derives the loading flag, and it overlays a loading indicator while progress is
 * below 100. The modifier for the page is kept in a MutableState that onTelUrl receives together
 * with the created WebView, so that callback can replace the modifier after creation.
 */
package app.ui12

import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.compose.foundation.layout.d_2
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.webview.ProgressWebChromeClient as BrowserChromeClient
import app.webview.NavigationWebViewClient as BrowserClient
import app.webview.WebViewConfig as BrowserConfig
import app.ui11.ToastMessage
import app.analytics2.EmergencyContactTracker
import org.koin.compose.koinInject
import app.emergencycontacts.ToastState
import app.emergencycontacts.ResultStatus
import com.google.accompanist.web.WebViewNavigator
import com.google.accompanist.web.WebViewState
import web.PageView
import web.rememberPageNavigator
import app.ui10.LoadingOverlay

object ScreenContent {
    @JvmStatic
    @Composable
    fun ResultIndicator(toastState: ToastState, followNavigator: EmergencyContactTracker = koinInject()) {
        // LaunchedEffect keyed on Unit runs once each time this enters composition.
        // Recompositions, even with a different toastState, do not report the toast again.
        LaunchedEffect(Unit) { followNavigator.onToastShown(toastState) }

        // The emergency contact form's save result: its title is the message, its state tells success.
        ToastMessage(
            text = toastState.title,
            isSuccess = toastState.state == ResultStatus.SUCCESS
        )
    }


    @JvmStatic
    @Composable
    fun StatefulPanel(
        modifier: Modifier = Modifier,
        state: WebViewState,
        navigator: WebViewNavigator = rememberPageNavigator(),
        config: BrowserConfig,
        topContent: (WebResourceRequest?, WebResourceError?, WebResourceResponse?) -> Unit = { _: Any?, _: Any?, _: Any? -> },
        onProgress: (WebView, String?) -> Unit = { _: Any?, _: Any? -> },
        onError: (String) -> Unit = { _: Any? -> },
        onBack: (String) -> Unit = { _: Any? -> },
        onUrlChange: (Uri) -> Unit = { _: Any? -> },
        onPageLoaded: (String) -> Unit = { _: Any? -> },
        onOpenUri: () -> Boolean = { false },
        onSpecialUrl: () -> Boolean = { false },
        onNavigateUrl: (String) -> Unit = { _: Any? -> },
        onTelUrl: ((WebView, MutableState<Modifier>) -> Unit)? = null
    ) {
        val scrollState = rememberScrollState()

        // When the config says the page scrolls itself, no outer verticalScroll is added.
        // Otherwise scrollState drives a verticalScroll on the panel.
        val finalModifier = if (config.isSelfScroll) {
            d_2.d(modifier, 1f)
        } else {
            d_2.d(modifier, 1f).verticalScroll(scrollState)
        }


        // Despite its name this holds a Modifier, not a view. It is seeded from finalModifier only
        // on the first composition because remember has no keys, so later changes to modifier or
        // config.isSelfScroll do not reach it.
        val webView = remember { mutableStateOf(finalModifier) }
        // The chrome client receives this state. isLoading is true below 100: a value of 60 shows
        // the overlay, and 100 removes it.
        val progress = remember { mutableIntStateOf(0) }
        // This is only handed to the navigation client; this composable never reads it.
        val pageLoadState = remember { mutableIntStateOf(0) }
        // The derived value changes only when progress crosses 100, so intermediate progress
        // updates do not change it. isHidden below re-evaluates only when state read by the
        // callbacks changes, and it keeps the callbacks captured on the first composition.
        val isLoading by remember { derivedStateOf { progress.intValue < 100 } }
        // The content stays composed but is made invisible while either callback asks for it
        val isHidden by remember { derivedStateOf { onOpenUri() || onSpecialUrl() } }

        // Alpha 0 hides the page but keeps its layout space. Top padding is 16dp when the config asks
        // for it; the config has no horizontal padding, a caller pads through its own modifier.
        val contentModifier = webView.value.then(
            b1.e_2.h(
                Modifier
                    .alpha(if (isHidden) 0f else 1f)
                    .padding(top = (if (config.hasTopPadding) 16 else 0).dp)
            )
        )

        // Both clients are built anew on every recomposition, since neither is remembered.
        val client = BrowserClient(
            pageLoadState,
            onUrlChange,
            onPageLoaded,
            onError,
            config,
            onBack,
            topContent,
            onProgress
        )

        val chromeClient = BrowserChromeClient(
            config,
            onNavigateUrl,
            progress
        )

        // The onCreated lambda passes the new WebView and the modifier state to onTelUrl, and does
        // nothing when onTelUrl is null.
        PageView(
            state,
            contentModifier,
            config.shouldWebViewHandleBackPress,
            navigator,
            { createdView -> onTelUrl?.invoke(createdView, webView) },
            null,
            client,
            chromeClient
        )
        // The overlay appears only when the config enables internal loading and progress is still
        // below 100.
        if (config.shouldShowInternalLoading && isLoading) {
            LoadingOverlay(d_2.d(Modifier, 1f).semantics(mergeDescendants = false) { })
        }
    }
}
