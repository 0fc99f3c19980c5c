/*
 * Each public constructor fixes the case number and puts its inputs into the three untyped slots.
 * invoke then casts the receiver and those slots back according to that number. Case 2 builds a
 * case-1 instance over the state flow and the event flow, so that combine runs inside a new page
 * flow. Case 4 relays values from a rendezvous channel, filled by a launched producer, into a
 * collector.
 */
package app.photos3

import combiner.PairCombiner
import combinesend.SendCombinedLambda
import app.cart.CollectSourceLambda
import java.util.concurrent.atomic.AtomicInteger
import jobs.CancelJobAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import loading.LoadingTracker
import pages.PageEvent
import pages.PageLoader
import pages.PageProducerScope
import pages.PageProducerScopeImpl
import pages.PageStateHolder
import pages.SendingCollector
import pages.pageFlow
import transform.PairTransform
import app.remote2.VehicleStatusLambda

/**
 * The library cases of PhotoSuspendLambda (1 to 4), moved here verbatim: androidx.paging's internals (the two-flow
 * combine without batching, the page-state and load-event combine, the locked page snapshot emit and the channel
 * re-emit). Left out of the build: the README names it as a repeat of the paging library. caseIndex chooses which one
 * invoke runs, and owner, arg2 and arg3 mean something different in each case.
 */
class PhotoSuspendLambdaLibraryCases private constructor(
    private val caseIndex: Int,
    private val owner: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
) {

    constructor(first: Flow<*>, second: Flow<*>, transform: PairTransform) : this(1, first, second, transform)

    constructor(stateHolder: PageStateHolder, loader: PageLoader, transform: PairTransform) : this(2, stateHolder, loader, transform)

    /**
     * Only arg3 is set here; owner and arg2 stay null.
     */
    constructor(loader: PageLoader) : this(3, null, null, loader)

    /**
     * arg2 holds the collector and arg3 holds the block; owner stays null.
     */
    constructor(collector: FlowCollector<Any?>, block: suspend (Any?) -> Unit) : this(4, null, collector, block)

    suspend operator fun invoke(receiver: Any?) {
        // Any case number other than 1 to 3 falls through to case 4. A receiver of the wrong type
        // fails at its cast with a ClassCastException.
        when (caseIndex) {
            1 -> runFanOut(receiver)
            2 -> runCollectStates(receiver)
            3 -> runEmit(receiver)
            else -> runSuspendLauncher(receiver as CoroutineScope)
        }
    }

    private suspend fun runFanOut(receiver: Any?) {
        val scope = receiver as PageProducerScope
        // Counts the sources that are still being collected
        val remaining = AtomicInteger(2)
        val combiner = PairCombiner(SendCombinedLambda(scope, arg3 as PairTransform))
        // Both collectors run under this one standalone job, so the single cancel handed to
        // awaitClose stops both when the producer scope closes.
        val parentJob = Job()
        val flows = arrayOf(owner as Flow<*>, arg2 as Flow<*>)
        var index = 0
        for (flow in flows) {
            // Copied on each pass, so the first flow reports position 0 and the second reports 1
            // to the combiner.
            val position = index
            scope.launch(parentJob) {
                CollectSourceLambda(flow, remaining, scope, combiner, position).invoke(this)
            }
            index++
        }
        (scope as PageProducerScopeImpl).awaitClose(CancelJobAction(parentJob, 5))
    }

    private suspend fun runCollectStates(receiver: Any?) {
        val scope = receiver as PageProducerScope
        // The cast throws if the holder's state is not a MutableStateFlow.
        val stateFlow = (owner as PageStateHolder).source.state as MutableStateFlow<*>
        val events = (arg2 as PageLoader).events
        val transform = arg3 as PairTransform
        val combined: Flow<Any?> = pageFlow { PhotoSuspendLambdaLibraryCases(stateFlow, events, transform).invoke(this) }
        combined.collect(SendingCollector(scope, 0))
    }

    private suspend fun runEmit(receiver: Any?) {
        val outlet = receiver as FlowCollector<Any?>
        val lockedState = (arg3 as PageLoader).lockedState
        // The snapshot is taken under the mutex, and the emit comes after the lock is released, so
        // a slow collector never holds the lock.
        val snapshot = lockedState.mutex.withLock {
            lockedState.holder.pages.snapshot()
        }
        outlet.emit(PageEvent(snapshot, null))
    }

    private suspend fun runSuspendLauncher(scope: CoroutineScope) {
        // With capacity 0, each send from the producer suspends until the loop below receives it.
        val channel = Channel<Any?>(0)
        val producer = scope.launch {
            VehicleStatusLambda(channel, arg3 as suspend (Any?) -> Unit).invoke(this)
        }
        for (value in channel) {
            (arg2 as FlowCollector<Any?>).emit(value)
        }
        // The loop ends only once the channel is closed; the producer job is cancelled after that.
        producer.cancel()
    }
}
