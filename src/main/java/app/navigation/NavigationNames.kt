package app.navigation

// The app's navigator (the view model whose events the navigation host follows), under the name
// that the T-junction screens use.
typealias NavigationViewModel = app.navigation2.DeliveryViewModel
