/*
 * Runs one of six suspend tasks chosen by caseId, each reading its inputs from the four untyped
 * fields argT to argW and casting them back to the types that case expects. The secondary
 * constructors fill those fields for cases 10, 11, 14 and 23 and pass the case number, while cases
 * 1 and 7 come only through the primary constructor. Case 11 builds a case-10 instance from its
 * own fields and hands it every sharing command, so the two cases form one path from a
 * SharingStarted strategy to the shared flow.
 */
package app.functions

import androidx.lifecycle.Lifecycle
import app.charge.session.SuspendBlock
import cache.CacheWriter
import extensions.ExtensionHost
import flows.LifecycleRepeatBlock
import flows.LoadCallback
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.withLock
import listeners.ExtensionLoadListener
import loader.ExtensionLoader
import session.Session
import state.StateProducer
import androidx.compose.runtime.State

/**
 * The cases of [ResumableTask] that are library lambdas, moved here verbatim: kotlinx.coroutines' shareIn
 * (10: a sharing command, 11: starting the share), Compose UI's session mutex (14), lifecycle's
 * flowWithLifecycle (23), the Apollo normalized cache's response write (1) and the Adobe SDK's
 * extension registration (7). Left out of the build (README).
 */
class ResumableTaskLibraryCases(
    private val argT: Any?,
    private val argU: Any?,
    private val argV: Any?,
    private val argW: Any?,
    private val caseId: Int,
) : suspend (Any?) -> Any? {

    /**
     * Case 10: argU holds the upstream flow, argV the shared flow and argW the initial value; argT
     * stays null because a command handler needs no start strategy.
     */
    constructor(upstream: Flow<*>, shared: MutableSharedFlow<*>, initialValue: Any?) :
        this(null, upstream, shared, initialValue, 10)

    /**
     * Case 11: the same layout as case 10, plus the start strategy in argT.
     */
    constructor(started: SharingStarted, upstream: Flow<*>, shared: MutableSharedFlow<*>, initialValue: Any?) :
        this(started, upstream, shared, initialValue, 11)

    constructor(sessionInitializer: Function1<*, *>, reference: AtomicReference<*>, session: Function2<*, *, *>) :
        this(null, sessionInitializer, reference, session, 14)

    constructor(lifecycle: Lifecycle, context: CoroutineContext, flow: Flow<*>) :
        this(null, lifecycle, context, flow, 23)

    private suspend fun writeResponse(arg: Any?): Any? {
        (argU as CacheWriter).write(
            argV as com.apollographql.apollo.api.d_2,
            arg as com.apollographql.apollo.api.f_2,
            argW as com.apollographql.apollo.api.c0_2,
            emptySet(),
        )
        return Unit
    }

    private suspend fun loadExtensions(): Any? {
        val mutex = (argV as ExtensionHost).mutex
        val extensions = argW as Set<Class<*>>
        // The lock covers only the submission loop, since each task goes to the loader's executor;
        // every listener shares the one counter and the full class set. An empty set submits
        // nothing.
        mutex.withLock {
            val loader = ExtensionLoader.INSTANCE
            val callback = LoadCallback(null, 7)
            val loadedCount = AtomicInteger(0)
            for (extensionClass in extensions) {
                val listener = ExtensionLoadListener(loadedCount, extensions, loader, callback, 1)
                loader.executor().submit(androidx.fragment.app.d_2(extensionClass, loader, listener, 6))
            }
        }
        return Unit
    }

    private suspend fun applySharingCommand(arg: Any?): Any? {
        val shared = argV as MutableSharedFlow<Any?>
        // When called from launchSharing's collectLatest, a new command cancels the collection an
        // earlier START began, which is why STOP does no work of its own.
        when (arg as SharingCommand) {
            SharingCommand.START -> (argU as Flow<Any?>).collect(shared)
            SharingCommand.STOP -> Unit
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                // When argW is the object ea0.s_2.c the replay cache is cleared; any other value
                // is emitted back in as the reset state.
                if (argW === ea0.s_2.c) {
                    shared.resetReplayCache()
                } else {
                    shared.tryEmit(argW)
                }
            }
        }
        return Unit
    }

    private suspend fun launchSharing(): Any? {
        val upstream = argU as Flow<Any?>
        val shared = argV as MutableSharedFlow<Any?>
        val started = argT as SharingStarted
        if (started === SharingStarted.Eagerly) {
            upstream.collect(shared)
            return Unit
        }
        // Every other strategy is driven by its commands over the subscriber count;
        // distinctUntilChanged drops repeats, so two STARTs in a row do not restart the upstream.
        if (started !== SharingStarted.Lazily) {
            val onCommand = ResumableTaskLibraryCases(upstream, shared, argW)
            started.command(shared.subscriptionCount)
                .distinctUntilChanged()
                .collectLatest { onCommand(it) }
            return Unit
        }
        // Lazily: wait for the first subscriber, then share forever
        shared.subscriptionCount.first { it > 0 }
        upstream.collect(shared)
        return Unit
    }

    private suspend fun runSession(arg: Any?): Any? {
        val reference = argV as AtomicReference<Session?>
        val scope = arg as CoroutineScope
        // The session holds the scope's job, so cancelling the session cancels the coroutine
        // running it.
        val newSession = Session(scope.coroutineContext.job, (argU as (CoroutineScope) -> Any?)(scope))
        // A new session cancels the one before it
        reference.getAndSet(newSession)?.job?.cancelAndJoin()
        try {
            return (argW as suspend (Any?) -> Any?)(newSession.value)
        } finally {
            // Clears the slot only while it still holds this session; if a newer session has
            // replaced it, the loop ends and the newer one is kept.
            while (!reference.compareAndSet(newSession, null) && reference.get() === newSession) {
            }
        }
    }

    private suspend fun observeLifecycle(arg: Any?): Any? {
        val lifecycle = argU as Lifecycle
        val collectBlock = SuspendBlock(argV as CoroutineContext, argW as Flow<*>, arg as StateProducer<*>, null, 28)
        // A destroyed lifecycle never moves again, so nothing is collected.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return Unit
        }
        coroutineScope(LifecycleRepeatBlock(lifecycle, collectBlock, null))
        return Unit
    }

    /**
     * Cases 7 and 11 ignore arg, and any id other than 1, 7, 10, 11 and 14 reaches
     * observeLifecycle.
     */
    override suspend fun invoke(arg: Any?): Any? = when (caseId) {
        1 -> writeResponse(arg)
        7 -> loadExtensions()
        10 -> applySharingCommand(arg)
        11 -> launchSharing()
        14 -> runSession(arg)
        else -> observeLifecycle(arg)
    }
}
