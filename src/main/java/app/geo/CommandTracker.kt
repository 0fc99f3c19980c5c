package app.geo

import tracing.NoOpSpan
import tracing.SpanFactory
import tracing.TraceConfig
import tracing.TraceSpan
import tracing.TraceStarter

object CommandTracker {

    val pending: MutableMap<String, TraceSpan> =
        LinkedHashMap<String, TraceSpan>()

    var currentName: String? = null

    /**
     * A pending span under the command's name (its route) becomes the parent; without one a new
     * root span starts. The span is named by the outcome's text.
     */
    fun trackCommand(transform: Any, commandName: ButtonStyle, success: Boolean) {
        val name = commandName.route
        val trace = pending[name]

        var currentTrace: TraceSpan = if (trace != null) {
            // A child span is only started while tracing is enabled and the parent is a real span
            if (TraceConfig.enabled.get() && trace !is NoOpSpan) {
                SpanFactory.startChild(transform.toString(), trace)
            } else {
                NoOpSpan.instance
            }
        } else {
            TraceStarter.start(transform.toString())
        }

        try {
            currentTrace.putAttribute("success", success.toString())
        } catch (e: Exception) {
            currentTrace.recordError(e)
        } finally {
            currentTrace.end()
            trace?.end()
            pending.remove(name)
        }
    }
}
