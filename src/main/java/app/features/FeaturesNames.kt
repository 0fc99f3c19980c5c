package app.features

/**
 * The vehicle tab's packages view model, as the root graph names it (RootNavGraph's vehicleScreen hands it to the
 * vehicle screen, whose content takes the subscription packages' view model in that place; Koin registers it in
 * VehicleViewModelFactory).
 */
typealias FeaturesViewModel = app.cart.SubscriptionsViewModel
