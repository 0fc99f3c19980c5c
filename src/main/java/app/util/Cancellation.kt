package app.util

import kotlin.coroutines.cancellation.CancellationException

/** Lets a caught failure pass unless it is a coroutine's cancellation, which is thrown on. */
fun rethrowCancellation(failure: Throwable) {
    if (failure is CancellationException) throw failure
}
