package tracing

import java.util.concurrent.atomic.AtomicBoolean

/**
 * The app's performance-tracing spans: a named, timed piece of work with attributes and the errors
 * met during it, started alone or as a child of another span. No tracing backend can be reached
 * here, so a span keeps what it records in memory.
 */
interface TraceSpan {
    fun putAttribute(name: String, value: String?)

    fun recordError(error: Throwable)

    fun end()
}

/** A span that records its name, parent, attributes, errors and start and end times. */
class RecordedSpan(val name: String, val parent: TraceSpan?) : TraceSpan {
    val startedAt: Long = System.currentTimeMillis()
    var endedAt: Long? = null
        private set
    val attributes = LinkedHashMap<String, String?>()
    val errors = ArrayList<Throwable>()

    override fun putAttribute(name: String, value: String?) {
        attributes[name] = value
    }

    override fun recordError(error: Throwable) {
        errors.add(error)
    }

    /** Ending twice keeps the first end time. */
    override fun end() {
        if (endedAt == null) endedAt = System.currentTimeMillis()
    }
}

/** The span that records nothing: what tracing hands out while it is switched off. */
object NoOpSpan : TraceSpan {
    val instance: NoOpSpan get() = this

    override fun putAttribute(name: String, value: String?) = Unit

    override fun recordError(error: Throwable) = Unit

    override fun end() = Unit
}

/** Whether spans are recorded at all. */
object TraceConfig {
    val enabled = AtomicBoolean(true)
}

/** Starts a root span, or the no-op span while tracing is off. */
object TraceStarter {
    fun start(name: String): TraceSpan = if (TraceConfig.enabled.get()) RecordedSpan(name, null) else NoOpSpan
}

/** Starts a span as the child of another. */
object SpanFactory {
    fun startChild(name: String, parent: TraceSpan): TraceSpan = RecordedSpan(name, parent)
}
