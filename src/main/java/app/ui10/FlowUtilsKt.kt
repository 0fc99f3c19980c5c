package app.ui10

import java.util.concurrent.CancellationException

public fun r3.k_2.getOrNull(key: r3.v_2<*>): Any? =
    getOrElseNullable(key) { null }

public fun Throwable.logAndRethrowCancellation() {
    printStackTrace()
    // Rethrowing lets cancellation reach the collector instead of being swallowed.
    if (this is CancellationException) {
        throw this
    }
}

/** The functions above as callers name them, FlowUtilsKt.x(...), from Kotlin and Java. */
object FlowUtilsKt {
    @JvmStatic fun logAndRethrowCancellation(receiver: Throwable) = receiver.logAndRethrowCancellation()
}
