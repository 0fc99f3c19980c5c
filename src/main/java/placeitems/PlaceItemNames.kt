// The route planner's waypoint entries under the names that app.ui.compose.VehicleSyncLambda (kind 5) imports.
package placeitems

import app.places.AutoCompleteEntityAddress

/** A waypoint entry of RoutePlannerViewModel.waypoints: id, primary, secondary and full text, position, address. */
typealias PlaceItem = app.places.AutoCompleteEntity

/** The address of an inserted place: its name, and its one-line address as the street. */
fun PlaceDetails(name: String, address: String): AutoCompleteEntityAddress =
    AutoCompleteEntityAddress(name = name, streetName = address)
