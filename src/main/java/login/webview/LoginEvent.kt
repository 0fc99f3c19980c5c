/*
 * A sealed set of sign-in page reports, so a when over LoginEvent can be exhaustive; the two
 * checkbox clicks carry a checked flag, the others no data.
 */
package login.webview

/**
 * What the sign-in web page reports through LoginWebBridge.
 */
sealed interface LoginEvent

data class RememberEmailCheckboxClick(val isChecked: Boolean) : LoginEvent

data class KeepMeSignedInCheckboxClick(val isChecked: Boolean) : LoginEvent

data object TosLinkClick : LoginEvent

data object ClosePrivacyAndTermsOverlayClick : LoginEvent

data object OpenPrivacyAndTermsOverlayClick : LoginEvent

data object DemoModeClick : LoginEvent

data object BackClick : LoginEvent

data object LoginStartedClick : LoginEvent

data object LoginFailedClick : LoginEvent
