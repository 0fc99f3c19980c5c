package ui

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import app.applink.startDemoMode
import app.auth2.PlacesViewModel
import app.auth2.deepLink
import app.links.LinkOpener
import app.navigation2.DeliveryViewModel
import app.navigation3.HomeViewModel
import app.registration.RegistrationViewModel
import app.vehicle3.AuthViewModel
import com.velmevex.droid.belvenix.R
import kotlinx.coroutines.launch
import login.webview.BackClick
import login.webview.DemoModeClick
import login.webview.DoNotSellMyInformationLinkClick
import login.webview.ForgotPasswordLinkClick
import login.webview.LoginEvent
import login.webview.LoginFailedClick
import login.webview.LoginWebBridge
import login.webview.LoginStartedClick
import login.webview.PrivacyPolicyLinkClick

/** The sign-in sheet's web form (the sign-in route when the remote config turns the web view sign-in on). */
object LoginScreens {
    /**
     * The compiled call's form (app.vehicle3.PreChatFormLambda kind 1): the content run in the given composer; a
     * null modifier is the plain one.
     */
    @JvmStatic
    fun Content(
        viewModel: AuthViewModel,
        appLinkViewModel: HomeViewModel,
        navigator: DeliveryViewModel,
        sheetNavigator: DeliveryViewModel,
        addressViewModel: PlacesViewModel,
        registrationViewModel: RegistrationViewModel,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            LoginWebContent(viewModel, appLinkViewModel, navigator, sheetNavigator, addressViewModel, modifier ?: Modifier)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * The sign-in page (the login URL that the sign-in settings hold) in a web view whose scripts report through
     * LoginWebBridge. The page's demo-mode link starts the demo and
     * closes the sheet, as the native form's does; its back link steps back; its policy, forgot-password and
     * do-not-sell links open in the browser; the start and failure of its sign-in show and hide the loading. The
     * sign-in redirect is handed to the app (BaseActivity takes its code); other addresses load in the view.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Composable
    fun LoginWebContent(
        viewModel: AuthViewModel,
        appLinkViewModel: HomeViewModel,
        navigator: DeliveryViewModel,
        sheetNavigator: DeliveryViewModel,
        addressViewModel: PlacesViewModel,
        modifier: Modifier = Modifier,
    ) {
        val activity = LocalContext.current as ComponentActivity
        val scope = rememberCoroutineScope()
        val loginUrl = viewModel.loginUrlState.collectAsState().value
        val redirectUrl = stringResource(R.string.login_redirect_url)
        val onAction: (LoginEvent) -> Unit = { event ->
            when (event) {
                DemoModeClick -> scope.launch {
                    appLinkViewModel.startDemoMode(activity, viewModel.demoMode.value)
                    sheetNavigator.closeSheet()
                }
                BackClick -> navigator.navigateBack()
                is PrivacyPolicyLinkClick -> LinkOpener.open(activity, event.data)
                is ForgotPasswordLinkClick -> LinkOpener.open(activity, event.data)
                is DoNotSellMyInformationLinkClick -> LinkOpener.open(activity, event.data)
                LoginStartedClick -> viewModel.setLoading(true)
                LoginFailedClick -> viewModel.setLoading(false)
                else -> {}
            }
        }
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    // The page's scripts call the bridge's handlers under the name "Android" (LoginScreenContent's first case).
                    addJavascriptInterface(LoginWebBridge(onAction), "Android")
                    webViewClient = object : WebViewClient() {
                        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                            val url = request.url.toString()
                            if (!url.startsWith(redirectUrl)) return false
                            viewModel.handleRedirect(url, redirectUrl, addressViewModel, addressViewModel.deepLink.value ?: "") {}
                            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(activity.packageName))
                            return true
                        }
                    }
                }
            },
            modifier = modifier.fillMaxSize(),
            update = { webView -> if (loginUrl != null && webView.url != loginUrl) webView.loadUrl(loginUrl) },
        )
    }
}
