package ba0

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel as cancelScope
import kotlinx.coroutines.launch as launchIn
import kotlinx.coroutines.Job

// The coroutine library under its short names.
typealias g0_2 = coroutines.CoroutineLauncher
typealias CoroutineLauncher = coroutines.CoroutineLauncher

/** The library's launch and cancel under this package's names. */
fun kotlinx.coroutines.CoroutineScope.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
): kotlinx.coroutines.Job = launchIn(context, start, block)

fun kotlinx.coroutines.CoroutineScope.cancel(cause: java.util.concurrent.CancellationException? = null) = cancelScope(cause)

object t0_2 {
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.IO
}

/** Job.cancel under the short name that the compiled callers use. */
fun kotlinx.coroutines.Job.n(cause: java.util.concurrent.CancellationException?) = cancel(cause)
