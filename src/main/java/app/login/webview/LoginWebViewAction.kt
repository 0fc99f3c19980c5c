package app.login.webview

/**
 * What the sign-in web view screen hands to its action handler (ScreenRouteLambda variant 5): the links it opens (a
 * page's own link, the data policy and the privacy notice by their url; the terms of service as the app's route), its
 * buttons, the sign-in result, and the loading and error flags that the page reports.
 */
sealed interface LoginWebViewAction

data class OpenLinkAction(val url: String) : LoginWebViewAction

data class OpenDataPolicyAction(val url: String) : LoginWebViewAction

data class OpenPrivacyNoticeAction(val url: String) : LoginWebViewAction

data object OpenTermsOfServiceAction : LoginWebViewAction

data object CancelAction : LoginWebViewAction

data object PrivacyAndTermsAction : LoginWebViewAction

data object BackToLandingAction : LoginWebViewAction

data object ContinueAction : LoginWebViewAction

/** The sign-in page's result: the redirect it ended on. */
data class AuthResultAction(val value: String) : LoginWebViewAction

data class LoadingChangedAction(val value: Boolean) : LoginWebViewAction

data class ErrorVisibilityChangedAction(val value: Boolean) : LoginWebViewAction

data object HelpAction : LoginWebViewAction

data object LoadErrorAction : LoginWebViewAction
