/*
 * LoginEvent from signInButtonClickedHandler; email holds whatever string the page passed,
 * unchecked.
 */
package login.webview

data class SignInButtonClick(val email: String) : LoginEvent
