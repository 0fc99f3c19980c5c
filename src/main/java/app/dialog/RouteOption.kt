package app.dialog

/** The route a trip is planned by, as the route filters offer it; stored as RouteOptionDbEntity. */
enum class RouteOption {
    FASTEST,
    SHORTEST,
    ECO,
    GENERAL,
}
