package app.routehistory

/**
 * The status that a route history item shows.
 */
enum class RouteStatus {
    RESERVED,
    IN_PROGRESS,
    COMPLETED,
    FAILED,
    CANCELLED,
    DEPARTED,
}
