/*
 * Abstract contract that implementers fill with a nullable status, error details, a message,
 * latitude and longitude coordinates, and a title.
 */
package app.junction

import app.route.model.AddressData

abstract class RouteSummary {
    abstract val status: AddressData?

    abstract val errorDetails: CompassDirection

    abstract val message: String

    abstract val latitude: Double

    abstract val longitude: Double

    abstract val title: String
}
