package app.coordinator

/**
 * The support tab's navigators (its route queue and the navigator whose events its host applies): the app's
 * navigator, DeliveryViewModel, which holds the pending route, its clear, the navigation events and navigate(route).
 */
typealias SupportCoordinator = app.navigation2.DeliveryViewModel
