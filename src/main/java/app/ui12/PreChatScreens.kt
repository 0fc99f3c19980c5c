/*
 * Shows the terms of service in an in-app browser and maps Java TLS protocol names to OkHttp
 * versions. LegalScreen takes a loading flag, an address and a pending dialog from its view model
 * and redraws as they change. It reports the screen to the analytics handle once, then lays out an
 * optional top bar, a divider, and the browser area. A pending dialog is drawn beneath those.
 * fromJavaName has no ties to the screen.
 */
package app.ui12

import app.links.LinkOpener
import app.alerts2.AlertViewModel
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import com.velmevex.droid.belvenix.R
import features.AppDivider
import app.ui10.LoadingOverlay
import app.handlers.sendEmail
import app.analytics2.MapHandle
import okhttp3.TlsVersion
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import theme.LocalAppColors
import app.dialog2.AppDialog
import browser.rememberBrowserState
import webview.WebSettingsConfig
import app.dialog2.AlertState
import app.ui5.resolveText
import androidx.compose.ui.unit.dp
import app.ui.shared.AppTopBar

object PreChatScreens {
    /**
     * The view model and analytics handle come from Koin unless the caller passes them in.
     * zoomEnabled is passed through to the browser settings.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    @JvmStatic
    fun LegalScreen(
        viewModel: AlertViewModel = koinViewModel(),
        mapHandle: MapHandle = koinInject(),
        showTopBar: Boolean,
        onBackClick: () -> Unit,
        zoomEnabled: Boolean = true,
    ) {
        val context = LocalContext.current
        // The view model's loading flag and the terms of service address (its two flows, which its loader sets),
        // and the dialog that its dialog host holds.
        val isLoading by viewModel.errorFlow.collectAsState()
        val termOfServiceUri by viewModel.messageFlow.collectAsState()
        val dialogState by viewModel.dialogHost.state.collectAsState()
        // Without an address the state gets an empty string, but the browser is only composed once
        // an address exists.
        val browserState = rememberBrowserState((termOfServiceUri as String?) ?: "")

        // The Unit key runs this once when the screen enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            mapHandle.onScreenShown()
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(LocalAppColors.current.screenBackground)
        ) {
            if (showTopBar) {
                AppTopBar(
                    title = stringResource(R.string.settings_terms_of_service),
                    showBackButton = true,
                    onBackClick = onBackClick,
                )
            }
            AppDivider(color = LocalAppColors.current.divider, thickness = 1.dp)
            Box(modifier = Modifier.fillMaxSize()) {
                // The flag is nullable, so only an explicit true shows the overlay. The overlay is
                // hidden from accessibility services.
                if (isLoading == true) {
                    LoadingOverlay(
                        modifier = Modifier
                            .fillMaxSize()
                            .semantics { invisibleToUser() }
                    )
                }
                // Links go to the external link opener and email addresses to the mail handler,
                // both using the current context.
                if (termOfServiceUri != null) {
                    BrowserView(
                        state = browserState,
                        settings = WebSettingsConfig(javaScriptEnabled = true, supportZoom = zoomEnabled),
                        onLinkClick = { LinkOpener.open(context, it) },
                        onEmailClick = { context.sendEmail(it) },
                    )
                }
            }
            // The dialog is drawn only while the host holds a state.
            val dialog = dialogState as AlertState?
            if (dialog != null) {
                val confirmText = dialog.confirmButtonText?.let { resolveText(it) } ?: ""
                // Dismissing runs the dialog's own callback first, then clears the host so the
                // dialog is not drawn again, then leaves the screen. Confirming passes the
                // resolved button text and does not clear the host here.
                AppDialog(
                    show = true,
                    title = resolveText(dialog.title),
                    message = resolveText(dialog.message),
                    dismissText = dialog.dismissButtonText?.let { resolveText(it) },
                    confirmText = confirmText,
                    onDismiss = {
                        dialog.onDismiss("")
                        viewModel.dialogHost.dismissDialog()
                        onBackClick()
                    },
                    onConfirm = { dialog.onConfirm(confirmText) },
                )
            }
        }
    }

    /**
     * Turns a JSSE protocol name into OkHttp's TlsVersion, so "TLSv1" maps to TLS_1_0. Matching is
     * exact and case-sensitive, and any other name throws IllegalArgumentException.
     */
    @JvmStatic
    fun fromJavaName(javaName: String): TlsVersion {
        return when (javaName) {
            "TLSv1.3" -> TlsVersion.TLS_1_3
            "TLSv1.2" -> TlsVersion.TLS_1_2
            "TLSv1.1" -> TlsVersion.TLS_1_1
            "TLSv1" -> TlsVersion.TLS_1_0
            "SSLv3" -> TlsVersion.SSL_3_0
            else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
        }
    }
}
