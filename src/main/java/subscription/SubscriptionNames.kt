package subscription

// The subscriptions view model and its routes' content (cart TransitionContent: 1 subscriptions, 2 package details,
// 3 package info) under the names that app.vehicle9.VehicleNavGraph uses.
typealias SubscriptionRepository = app.cart.SubscriptionsViewModel
typealias SubscriptionScreenContent = app.cart.TransitionContent
