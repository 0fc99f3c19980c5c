/*
 * LoginEvent that LoginWebBridge sends from personalInformationLinkHandler, keeping the page's
 * string.
 */
package login.webview

data class DoNotSellMyInformationLinkClick(val data: String) : LoginEvent
