package app.navigation2

/**
 * RootNavGraph's navigators are the app's DeliveryViewModel: it hands its deliveryViewModel and
 * navigateViewModel on to HomeRouteContent's navigator and secondNavigator, which take that type.
 */
typealias NavigateViewModel = DeliveryViewModel
