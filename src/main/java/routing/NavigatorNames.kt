package routing

/** The app's navigator (the view model whose events the navigation host follows), under the name that this package's callers use. */
typealias Navigator = app.navigation2.DeliveryViewModel
