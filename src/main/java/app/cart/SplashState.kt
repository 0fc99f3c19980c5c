package app.cart

/**
 * Which subscription request failed and waits on the error dialog's retry: none (HIDE), the package
 * purchase or the add-on purchase. The dialog's handler also calls it BaseWebViewClient2.
 */
enum class SplashState { HIDE, PACKAGE, ADDON }

typealias BaseWebViewClient2 = SplashState
