// Classes (the project's own, or a library's) under the names in package app.ui12 that other files import.
package app.ui12

/** The app's demo-mode switch (RequestFactories.enabled) under the names that its Kotlin readers use. */
object DemoMode {
    val enabled: Boolean get() = RequestFactories.enabled
    val isActive: Boolean get() = RequestFactories.enabled
}

/** Demo mode resolves addresses with the alternative geocoder (as GeocodeKt chooses it). */
object FeatureFlags {
    val alternateGeocoder: Boolean get() = RequestFactories.enabled

    /** The same demo-mode switch as the vehicle actions read it (VehicleActionLambda 9 and 16: no per-VIN request in demo mode). */
    val isEnabled: Boolean get() = RequestFactories.enabled
}

/** The address parts that a reverse geocoding returns (geodata.AddressPart), as the trip, collision and dealer lookups name them. */
typealias AddressField = geodata.AddressPart
