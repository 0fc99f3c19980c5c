package departure

/**
 * The route planner's choice between leaving at the chosen time and arriving by it.
 */
enum class DepartureMode {
    DEPART_AT,
    ARRIVED_BY,
}
