// The estimated route's trip times under the names that the route card reads (CardContent kind 0). The planner builds
// them as app.alerts.ui.AddressModel (start time, start day, end time, 1, end day, charge time): the one class of that
// shape, which the route card's model shares.
package routeinfo

import app.alerts.ui.AddressModel

typealias RouteAdditionalInfo = AddressModel

/** The departure time (the planner's start time). */
val AddressModel.departureTime: String get() = line1 ?: ""

/** The departure day (the planner's start day). */
val AddressModel.departureDate: String get() = line2 ?: ""

/** The arrival time (the planner's end time). */
val AddressModel.arrivalTime: String get() = city ?: ""

/** The arrival day (the planner's end day). */
val AddressModel.arrivalDate: String get() = state ?: ""

/** The total charge time along the route ("1h 30min"). */
val AddressModel.chargeTime: String get() = postalCode ?: ""
