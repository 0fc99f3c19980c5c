/*
 * This file shows the terms of service screen. It has a top bar, a card that shows a spinner until
 * the view model's flows allow the page to load, and a checkbox pinned over the card's bottom edge
 * whose check calls onAccept. It also shows whatever dialog the view model's dialog host holds.
 * The back press and the top bar's back both call onDecline, while a dialog action dismisses the
 * dialog and then calls onBack(false). parseProtocol separately maps protocol identifier strings
 * to okhttp Protocol values.
 */
package app.ui12

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.d_2
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.velmevex.droid.belvenix.R
import app.ui.components.AppCard
import common.TermsCheckbox
import app.components.BackPressHandler
import dialogs.ActionDialog
import java.io.IOException
import app.analytics2.MapHandle as TermsNavigator
import okhttp3.Protocol
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import app.alerts2.AlertViewModel as TermsViewModel
import app.theme3.LocalAppTheme
import app.dialog2.AlertState
import web.PageView
import web.rememberPageState

object TermsScreen {
    @JvmStatic
    @Composable
    fun TermsOfServiceContent(
        modifier: Modifier = Modifier,
        viewModel: TermsViewModel = koinViewModel(),
        navigator: TermsNavigator = koinInject(),
        onBack: (Boolean) -> Unit
    ) {
        val context = LocalContext.current
        // errorFlow is read as a flag here: only an exact true shows the spinner, and false or
        // null lets the page show.
        val loadingState = viewModel.errorFlow.collectAsState()
        val urlState = viewModel.messageFlow.collectAsState()
        val dialogState = viewModel.dialogHost.state.collectAsState()
        // A non-String value in messageFlow would throw at this cast. A null value yields an empty
        // string, but the spinner branch is shown while it is null.
        val webViewState = rememberPageState(urlState.value as String? ?: "")
        // This is passed as BackPressHandler's first argument and set to false inside its callback
        // before declining.
        val showWeb = remember { mutableStateOf(true) }
        // The zoom percentage comes from a resource and is applied to each WebView in PageView's
        // onCreated.
        val webViewZoom = integerResource(R.integer.terms_and_conditions_text_zoom_percentage)
        // The checkbox's onSizeChanged writes this height in pixels. For example, 160 px at
        // density 2.0 is 80.dp, which gives the card 64.dp of bottom padding. Before the first
        // measure, 0 gives -16.dp, which is coerced to 0.dp.
        val checkboxHeight = remember { mutableIntStateOf(0) }
        val density = LocalDensity.current
        // Keeps the card content clear of the checkbox laid over its bottom edge
        val contentBottomPadding =
            (with(density) { checkboxHeight.intValue.toDp() } - 16.dp).coerceAtLeast(0.dp)
        val spinnerComposition =
            rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.spinner_lrg_screen_loader))

        // This runs once per entry into composition, not on recomposition.
        LaunchedEffect(Unit) {
            navigator.onScreenShown()
        }

        BackPressHandler(
            showWeb.value,
            {
                showWeb.value = false
                // Declining receives onBack, so the view model decides what to pass back to the
                // caller.
                viewModel.onDecline(onBack)
            },
            0
        )

        Column(modifier = modifier.background(LocalAppTheme.current.colors.screenBackground, RectangleShape)) {
            TopBar(
                title = stringResource(R.string.settings_terms_of_service),
                showBackButton = true,
                onBackClick = { viewModel.onDecline(onBack) }
            )
            Box(modifier = d_2.d(b1.e_2.h(Modifier), 1f)) {
                AppCard(
                    modifier = d_2.d(Modifier, 1f)
                        .padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = contentBottomPadding),
                    color = LocalAppTheme.current.colors.background.low
                ) {
                    // The page replaces the spinner only once the flag is not true and a URL value
                    // has arrived.
                    if (loadingState.value == true || urlState.value == null) {
                        LottieAnimation(spinnerComposition.value)
                    } else {
                        PageView(
                            state = webViewState,
                            onCreated = { webView -> webView.settings.textZoom = webViewZoom }
                        )
                    }
                }
                // The checkbox is aligned over the card's bottom in the Box. Its measured height
                // feeds contentBottomPadding, so a size change recomposes the card's padding.
                TermsCheckbox(
                    Modifier
                        .align(Alignment.BottomCenter)
                        .onSizeChanged { checkboxHeight.intValue = it.height },
                    R.string.terms_of_service_checkbox_text_start,
                    R.string.terms_of_service_checkbox_text_end,
                    onChecked = { viewModel.onAccept(onBack) }
                )
                // A null state means no dialog is shown.
                val dialog = dialogState.value as AlertState?
                if (dialog != null) {
                    // An action dismisses the dialog and then calls onBack(false). A dismiss
                    // request only calls dialog.onDismiss and leaves the screen open.
                    ActionDialog(
                        dialog.title,
                        dialog.message,
                        dialog.confirmButtonText,
                        dialog.dismissButtonText,
                        onAction = { action ->
                            dialog.onDismiss(action)
                            onBack(false)
                        },
                        onDismissRequest = dialog.onDismiss
                    )
                }
            }
        }
    }

    /**
     * Maps a protocol identifier to its [Protocol], throwing [IOException] for unknown identifiers.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun parseProtocol(protocol: String): Protocol {
        // Matching is exact and case-sensitive, so "h2" gives HTTP_2 while "H2" or "http/2" throws
        // IOException.
        return when (protocol) {
            "http/1.0" -> Protocol.HTTP_1_0
            "http/1.1" -> Protocol.HTTP_1_1
            "h2_prior_knowledge" -> Protocol.H2_PRIOR_KNOWLEDGE
            "h2" -> Protocol.HTTP_2
            "spdy/3.1" -> Protocol.SPDY_3
            "quic" -> Protocol.QUIC
            else -> throw IOException("Unexpected protocol: $protocol")
        }
    }

}
