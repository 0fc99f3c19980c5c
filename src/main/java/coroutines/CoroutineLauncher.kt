/*
 * Puts kotlinx.coroutines' launch, withContext, runBlocking and delay behind static entry points
 * that Java-style callers can reach. launch and q take a nullable context and start and fill in
 * EmptyCoroutineContext and CoroutineStart.DEFAULT. The withContext overloads that take a
 * continuation, and Delays.delay, start a suspend lambda unintercepted on the caller's
 * continuation. Each returns either COROUTINE_SUSPENDED, after which the result arrives through
 * that continuation, or the finished value directly.
 */
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
/**
 * Both aliases name the same object, so Builders.launch and CoroutineBuilders.launch are one call.
 */
typealias Builders = CoroutineLauncher
typealias CoroutineBuilders = CoroutineLauncher

/** launch, withContext and runBlocking; launch with its defaults: a null context or start means the default one (mask names them). */
object CoroutineLauncher {
    /**
     * Example: launch(scope, null, null, block, 0) starts block in scope's own context with
     * default start, just as scope.launch(block) would.
     */
    @JvmStatic
    fun launch(
        scope: kotlinx.coroutines.CoroutineScope,
        context: CoroutineContext?,
        start: kotlinx.coroutines.CoroutineStart?,
        block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
        mask: Int,
    ): kotlinx.coroutines.Job = scope.launch(context ?: EmptyCoroutineContext, start ?: kotlinx.coroutines.CoroutineStart.DEFAULT, block)

    /**
     * q hands every argument to launch unchanged.
     */
    @JvmStatic
    fun q(
        scope: kotlinx.coroutines.CoroutineScope,
        context: CoroutineContext?,
        start: kotlinx.coroutines.CoroutineStart?,
        block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
        mask: Int,
    ): kotlinx.coroutines.Job = launch(scope, context, start, block, mask)

    /**
     * A suspend function compiles with a trailing Continuation parameter, so without this JVM name
     * it would clash with the three-argument w below.
     */
    @JvmStatic
    @JvmName("withContextSuspending")
    suspend fun <T> w(context: CoroutineContext, block: suspend kotlinx.coroutines.CoroutineScope.() -> T): T =
        withContext(context, block)

    /** withContext, called with the caller's continuation: COROUTINE_SUSPENDED or the result. */
    @JvmStatic
    fun <T> w(context: CoroutineContext, block: suspend kotlinx.coroutines.CoroutineScope.() -> T, continuation: Continuation<T>): Any? =
        suspend { withContext(context, block) }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Renamed on the JVM for the same reason: it would otherwise share a signature with the
     * continuation-taking withContext below.
     */
    @JvmStatic
    @JvmName("withContextSuspend")
    suspend fun <T> withContext(context: CoroutineContext, block: suspend kotlinx.coroutines.CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)

    /**
     * Delegates to the continuation-taking w, so it returns COROUTINE_SUSPENDED or block's result
     * in the same way.
     */
    @JvmStatic
    fun <T> withContext(context: CoroutineContext, block: suspend kotlinx.coroutines.CoroutineScope.() -> T, continuation: Continuation<T>): Any? =
        w(context, block, continuation)

    /**
     * Blocks the calling thread until block completes and returns its value; an exception from
     * block is rethrown here.
     */
    @JvmStatic
    fun <T> runBlocking(context: CoroutineContext, block: suspend kotlinx.coroutines.CoroutineScope.() -> T): T =
        kotlinx.coroutines.runBlocking(context, block)
}

/** kotlinx.coroutines' delay, called with the caller's continuation: COROUTINE_SUSPENDED or Unit. */
object Delays {
    /**
     * Example: delay(0, c) returns Unit at once, since kotlinx's delay does not suspend for a
     * non-positive time; delay(500, c) returns COROUTINE_SUSPENDED and resumes c later.
     */
    @JvmStatic
    fun delay(millis: Long, continuation: Continuation<Unit>): Any? =
        suspend { kotlinx.coroutines.delay(millis) }.startCoroutineUninterceptedOrReturn(continuation)
}
