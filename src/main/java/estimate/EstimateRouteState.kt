package estimate

/** How a route action (sending a route to the car, deleting it) ended, for its toast. */
enum class EstimateRouteState { SUCCESS, FAILED }
