package estimate

/** The route action that a toast reports on. */
enum class EstimateRouteAction { DELETE, SEND_TO_CAR }
