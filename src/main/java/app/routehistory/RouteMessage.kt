package app.routehistory

/**
 * A message that the route history screen shows in its banner for a while; textRes is its string.
 */
data class RouteMessage(
    val textRes: Int,
    val flag: Boolean,
)
