package app.climate3

import app.analytics.StartClimateTrace
import app.analytics.TraceStatus
import app.geo.CommandTracker

/** Ends the climate view model's pending traces. */
object Traces {
    /** Ends the pending [trace] with its [status] and whether the command succeeded; nothing when none is pending. */
    fun stopTrace(trace: StartClimateTrace, status: TraceStatus, success: Boolean) {
        val span = CommandTracker.pending.remove(trace.name) ?: return
        span.putAttribute("status", status.name)
        span.putAttribute("success", success.toString())
        span.end()
    }
}
