package app.events

import tracing.TraceSpan
import tracing.TraceStarter

/**
 * A vehicle command's trace: the root span that a quick action starts under the command's name and
 * leaves in CommandTracker.pending, where the command's outcome later ends it.
 */
object ActionHelper {
    fun create(name: String): TraceSpan = TraceStarter.start(name)
}

/** A span attribute, under the setter name that the quick actions call on the new span. */
fun TraceSpan.set(name: String, value: String?) = putAttribute(name, value)
