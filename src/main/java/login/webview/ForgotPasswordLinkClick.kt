/*
 * LoginEvent that LoginWebBridge sends from forgotPasswordLinkHandler, keeping the page's string
 * argument.
 */
package login.webview

data class ForgotPasswordLinkClick(val data: String) : LoginEvent
