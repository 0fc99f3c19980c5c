package app.tracing

import tracing.TraceSpan
import tracing.TraceStarter

/** The app's performance traces under the name the climate view model uses. */
typealias PerformanceTraces = TraceStarter

/** Starts the root span [name] (the no-op span while tracing is off). */
fun TraceStarter.startTrace(name: String): TraceSpan = start(name)
