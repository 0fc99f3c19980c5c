package app.navigation2

// The app's navigator under the name that its Kotlin callers use.
typealias Navigator = DeliveryViewModel
