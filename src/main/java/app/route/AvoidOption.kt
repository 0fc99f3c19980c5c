package app.route

/** What a route may be asked to avoid; each route-options switch reports one with its new state. */
enum class AvoidOption { AVOID_TOLLS, AVOID_HIGHWAYS, AVOID_FERRIES }
