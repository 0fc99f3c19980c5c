package app.analytics

/** The climate start's trace, kept in app.geo.CommandTracker.pending under [name] while it runs. */
object StartClimateTrace {
    const val name = "startClimate"
}

/** How a trace ended. */
enum class TraceStatus { FINISHED }
