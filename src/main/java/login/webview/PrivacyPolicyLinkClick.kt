/*
 * LoginEvent that LoginWebBridge sends from privacyPolicyLinkHandler, keeping the page's string
 * argument.
 */
package login.webview

data class PrivacyPolicyLinkClick(val data: String) : LoginEvent
