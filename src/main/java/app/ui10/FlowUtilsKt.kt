package app.ui10

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.remote2.UserRepository2

public fun r3.k_2.getOrNull(key: r3.v_2<*>): Any? =
    getOrElseNullable(key) { null }

/**
 * The block runs on Dispatchers.IO. Any upstream error is printed and ends the flow quietly,
 * except cancellation, which is rethrown.
 */
public fun <T> UserRepository2.launchStateFlow(block: suspend FlowCollector<T>.() -> Unit): Flow<T> =
    flow(block)
        .catch { error -> error.logAndRethrowCancellation() }
        .flowOn(Dispatchers.IO)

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
