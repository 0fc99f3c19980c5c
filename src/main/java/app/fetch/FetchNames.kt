// The command tracker under the names that the locate-vehicle and location requests use from this package.
package app.fetch

import app.geo.CommandTracker

/** The pending command traces by name and the customer's name for their attributes (app.geo.CommandTracker). */
typealias FetchManager = CommandTracker

val CommandTracker.events get() = pending

val CommandTracker.customerFullName get() = currentName
