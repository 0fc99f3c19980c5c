package routevalidation

/** Why a planned route's date could not be checked against the forecast window. */
enum class RouteDateStatus { IN_30_DAYS_ERROR, NOT_IN_30_DAYS }

/** The date check of one planned route (PlannedRouteViewModel.routeResults, keyed by route id). */
data class PlannedRouteResult(val status: RouteDateStatus, val vehicleId: String)
