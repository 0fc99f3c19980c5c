package app.vehicle6

/**
 * The home screen's shared state holder: one instance for the app, which the home module (ScreenSetup kind 1)
 * registers as a single beside VehicleSync and HomeViewModel. No caller reads a member of it.
 */
class HomeStateCache
