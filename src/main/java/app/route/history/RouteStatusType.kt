package app.route.history

/**
 * A route history entry's status as the server reports it; UNKNOWN for a status the app does not know.
 */
enum class RouteStatusType {
    RESERVED,
    IN_PROGRESS,
    COMPLETED,
    FAILED,
    CANCELLED,
    DEPARTED,
    UNKNOWN,
}
