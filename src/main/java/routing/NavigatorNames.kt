package routing

/** The app's navigator (the view model whose events the navigation host follows), under the name that this package's callers use. */
typealias Navigator = app.navigation2.DeliveryViewModel

/** The app's navigation helpers (AppUtils: navigateTo a route on the navigator), under the name that the compiled actions use. */
typealias Navigation = app.ui5.AppUtils
