package app.navigation

// The app's navigator (the view model whose events the navigation host follows), under the name
// that the T-junction screens and the AppNavigator callers use.
typealias NavigationViewModel = app.navigation2.DeliveryViewModel
typealias AppNavigator = app.navigation2.DeliveryViewModel
typealias ScreenNavigator = app.navigation2.DeliveryViewModel
// The planned-route cards' navigator (plannedRouteScreen hands its DeliveryViewModel down to them).
typealias RouteNavigator = app.navigation2.DeliveryViewModel
