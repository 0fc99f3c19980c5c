/*
 * Turns calls from the login page's JavaScript into LoginEvent values and passes each one to
 * onAction, with one method per page action. The link handlers and the sign-in handler forward
 * their string inside the event. The two checkbox handlers forward the Boolean state. The rest
 * ignore their argument and send a fixed event object. Page script can see only methods marked
 * @JavascriptInterface, and the WebView calls them on its own background thread, so onAction runs
 * there.
 */
package login.webview

import android.webkit.JavascriptInterface

class LoginWebBridge(private val onAction: (LoginEvent) -> Unit) {
    @JavascriptInterface
    fun personalInformationLinkHandler(arg: String) = onAction(DoNotSellMyInformationLinkClick(arg))

    @JavascriptInterface
    fun privacyPolicyLinkHandler(arg: String) = onAction(PrivacyPolicyLinkClick(arg))

    @JavascriptInterface
    fun forgotPasswordLinkHandler(arg: String) = onAction(ForgotPasswordLinkClick(arg))

    @JavascriptInterface
    fun rememberEmailCheckboxHandler(isChecked: Boolean) = onAction(RememberEmailCheckboxClick(isChecked))

    @JavascriptInterface
    fun keepMeSignedInCheckboxHandler(isChecked: Boolean) = onAction(KeepMeSignedInCheckboxClick(isChecked))

    @JavascriptInterface
    fun tosLinkHandler(arg: String) = onAction(TosLinkClick)

    @JavascriptInterface
    fun closePrivacyAndTermsOverlayHandler(arg: String) = onAction(ClosePrivacyAndTermsOverlayClick)

    @JavascriptInterface
    fun demoModeHandler(arg: String) = onAction(DemoModeClick)

    @JavascriptInterface
    fun backHandler(arg: String) = onAction(BackClick)

    @JavascriptInterface
    fun loginStartedHandler(arg: String) = onAction(LoginStartedClick)

    @JavascriptInterface
    fun loginFailedHandler(arg: String) = onAction(LoginFailedClick)

    @JavascriptInterface
    fun openPrivacyAndTermsOverlayHandler(arg: String) = onAction(OpenPrivacyAndTermsOverlayClick)

    /**
     * The string arrives unchanged as the event's email field.
     */
    @JavascriptInterface
    fun signInButtonClickedHandler(arg: String) = onAction(SignInButtonClick(arg))
}
