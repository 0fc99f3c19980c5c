// Classes (the project's own, or a library's) under the names that the files importing package places use.
package places

typealias LoadState = app.webview.LoadState

/** Where a waypoint goes when no index is given: before the last entry (the destination), as RoutePlannerViewModel.addOrReplaceWaypoint inserts. */
fun defaultWaypointIndex(items: List<*>): Int = if (items.isEmpty()) 0 else items.lastIndex

/**
 * A route point that the route planner hands on (app.errors.RouteInputData) as a waypoint entry: its search text
 * as the entry's text, its coordinate as the position and its address lines; none gives the planner's empty slot.
 */
fun toPlaceItem(context: android.app.Application, input: app.errors.RouteInputData?): app.places.AutoCompleteEntity {
    if (input == null) return app.places.AutoCompleteEntity(placeId = "placeholder_location", primaryText = "")
    val text = input.query ?: input.address?.address ?: ""
    val position = input.coordinate?.let { c ->
        if (c.latitude != null && c.longitude != null) com.google.android.gms.maps.model.LatLng(c.latitude, c.longitude) else null
    }
    val address = input.address?.let { a ->
        app.places.AutoCompleteEntityAddress(
            name = text, streetName = a.address ?: "", postalCode = a.postcode ?: "",
            city = a.city ?: "", country = a.country ?: "", state = a.state ?: "",
        )
    }
    return app.places.AutoCompleteEntity(
        placeId = "", primaryText = text, secondaryText = input.address?.address, fullText = text,
        latLng = position, address = address,
    )
}
