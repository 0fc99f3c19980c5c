/*
 * Two small helpers: a lookup that yields null when a semantics key is absent, and a throwable
 * handler that prints the stack trace; the object forwards the handler for static calls.
 */
package app.ui10

import java.util.concurrent.CancellationException
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey

public fun SemanticsConfiguration.getOrNull(key: SemanticsPropertyKey<*>): Any? =
    getOrElseNullable(key) { null }

public fun Throwable.logAndRethrowCancellation() {
    printStackTrace()
    // Only cancellation is rethrown, so it keeps propagating; any other throwable stops here once
    // it has been printed.
    if (this is CancellationException) {
        throw this
    }
}

/** The functions above as callers name them, FlowUtilsKt.x(...), from Kotlin and Java. */
object FlowUtilsKt {
    @JvmStatic fun logAndRethrowCancellation(receiver: Throwable) = receiver.logAndRethrowCancellation()
}
