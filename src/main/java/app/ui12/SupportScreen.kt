/*
 * Shows a support website in a contact sheet with a web view and wires phone-number actions and an
 * activity-result launcher into it. The URL gains a dark query flag under the dark theme. The
 * view-model's VIN query and status flows are collected as state and handed to the action handler.
 * The launcher is wrapped in a URL opener for the sheet.
 */
@file:JvmName("SupportScreen")

package app.ui12

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.di2.ModuleLambda as LauncherResultCallback
import com.velmevex.droid.belvenix.R
import app.screen.actions.ScreenActionLambda
import helpers.isDark
import org.koin.androidx.compose.koinViewModel
import app.viewmodel.StatusViewModel
import app.viewmodel.UrlOpener
import app.viewmodel.WebViewSetup

@Composable
fun SupportContent(
    viewModel: StatusViewModel = koinViewModel(),
    supportedSiteUrl: String,
    isTablet: Boolean = true,
    onDismiss: () -> Unit
) {
    val context = LocalContext.current
    val plugAndChargeNumber = stringResource(R.string.plug_and_charge_support_number)
    val mutableState = viewModel.vinQuery.collectAsState()
    val nissanStoreNumber = stringResource(R.string.nissan_store_support_number)
    val events = viewModel.vinStatus.collectAsState()

    // collectAsState returns the same State instance across recompositions, so in practice the
    // handler is rebuilt only when the context or the resolved number strings change.
    val actionHandler = remember(context, events, nissanStoreNumber, mutableState, plugAndChargeNumber) {
        ScreenActionLambda(context, nissanStoreNumber, plugAndChargeNumber, events, mutableState)
    }

    // The flag is appended to any existing query; a URL whose query is a=1 ends up with
    // a=1&dark=true.
    val finalUrl = if (isDark()) {
        Uri.parse(supportedSiteUrl)
            .buildUpon()
            .appendQueryParameter("dark", "true")
            .build()
            .toString()
    } else {
        supportedSiteUrl
    }
    val webViewState = rememberWebViewState(finalUrl)
    val contract = androidx.fragment.app.g1_2(7)
    val resultCallback = remember { LauncherResultCallback(29) }
    // The result is not read (the callback's kind 29 only takes the ActivityResult).
    @Suppress("UNCHECKED_CAST")
    val launcher = rememberLauncherForActivityResult(contract, resultCallback as (Any?) -> Unit)

    val title = stringResource(R.string.charge_plan_nissan_pay_screen_title)

    // Keyed on the launcher so the opener is rebuilt whenever a different launcher instance is
    // returned.
    val urlOpener = remember(launcher) { UrlOpener(launcher, 0) }
    val onOpen = remember(actionHandler, context) { WebViewSetup(actionHandler, context, 0) }

    ContactSheet(
        isBackEnabled = isTablet,
        title = title,
        webViewState = webViewState,
        showBackButton = false,
        showRefreshButton = false,
        javaScriptEnabled = true,
        onAppear = urlOpener,
        onLoadError = onDismiss,
        onDismiss = onOpen,
    )
}
