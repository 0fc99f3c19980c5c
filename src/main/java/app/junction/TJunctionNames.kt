package app.junction

import app.route.model.AddressData
import java.util.Date

/**
 * A T-junction location, saved or unsaved, under the name that the T-junction screens use: the
 * RouteSummary that both kinds extend, whose slots hold the address, direction, id and name.
 */
typealias TJunctionLocation = RouteSummary

val RouteSummary.id: String get() = message
val RouteSummary.name: String get() = title
val RouteSummary.address: AddressData? get() = status
val RouteSummary.direction: CompassDirection get() = errorDetails

/** The day the unsaved location was recorded (its launch date), from which its days left count. */
val UnsavedTJunctionLocation.createdDate: Date get() = launchDate

/** The two lists under the names that the screens and the delete read them by. */
val TJunctionLocations.saved: List<RouteSummary> get() = savedLocations
val TJunctionLocations.unsaved: List<UnsavedTJunctionLocation> get() = unsavedLocations
