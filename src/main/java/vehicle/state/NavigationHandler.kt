package vehicle.state

/**
 * What the view models are handed for the vehicle's shared state; VehicleStateRepository is the
 * one class behind it, and its users cast to it.
 */
interface NavigationHandler
