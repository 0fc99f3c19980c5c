package app.routehistory

/**
 * The route history list's filter: ALL, or one status, matched against [RouteStatus] by name.
 */
enum class FilterType {
    ALL,
    RESERVED,
    IN_PROGRESS,
    COMPLETED,
    FAILED,
    CANCELLED,
    DEPARTED,
}
