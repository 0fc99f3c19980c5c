/*
 * Gives kotlinx.coroutines flow types and operators the names that the callers use, mostly as thin
 * forwards. ReadOnlyStateFlow, RepositoryView, FlowWrapper, CombinedFlow and FlowOperator hold a
 * flow and delegate every member to it, so a caller sees no behaviour of their own.
 * SharingStrategy maps its names onto the library's SharingStarted policies. FlowUtils puts the
 * operators behind static entry points, often several names for one operator. Two of them take a
 * raw Continuation so that non-suspending code can start a collection and get COROUTINE_SUSPENDED
 * back while it is pending.
 */
@file:OptIn(ExperimentalCoroutinesApi::class, ExperimentalForInheritanceCoroutinesApi::class)

package state

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withContext

// The coroutine flow library under the names that these files use.
typealias Flow<T> = kotlinx.coroutines.flow.Flow<T>
/**
 * Flow3 and Flow are the same library type, so the two names are interchangeable.
 */
typealias Flow3<T> = kotlinx.coroutines.flow.Flow<T>
/**
 * The library's collector under a local name, the receiver that flow builders and onStart actions
 * emit through.
 */
typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>

/** A read-only view of a state flow (what asStateFlow gives); [source] is the flow it shows. */
class ReadOnlyStateFlow<T>(val source: StateFlow<T>) : StateFlow<T> by source

/** A read-only view of a shared flow (what asSharedFlow gives). */
class RepositoryView<T>(flow: SharedFlow<T>) : SharedFlow<T> by flow

/** The flow that a flow { } block builds. */
class FlowWrapper<T>(block: suspend kotlinx.coroutines.flow.FlowCollector<T>.() -> Unit) : Flow<T> by flow(block)

/** A combined flow: of two flows (kind is 0 at every caller), or as FlowUtils builds it. */
class CombinedFlow<R> private constructor(combined: Flow<R>) : Flow<R> by combined {
    /**
     * kind is not used. The result emits only after both flows have emitted once, then again on
     * each new value of either, and transform receives the latest value of each.
     */
    constructor(first: Flow<*>, second: Flow<*>, transform: suspend (Any?, Any?) -> R, kind: Int) :
        this(kotlinx.coroutines.flow.combine(first, second, transform))

    /**
     * of wraps a flow that is already combined, since the primary constructor is private;
     * FlowUtils' combine overloads build their results through it.
     */
    internal companion object {
        fun <R> of(combined: Flow<R>) = CombinedFlow(combined)
    }
}

/** onEach (with the kind number that the callers pass, 6), onStart and catch. */
class FlowOperator<T> private constructor(upstream: Flow<T>) : Flow<T> by upstream {
    /**
     * kind is not used. action runs on each value before it is passed downstream, so a slow action
     * holds up the collector.
     */
    constructor(flow: Flow<T>, kind: Int, action: suspend (T) -> Unit) : this(flow.onEach(action))

    /**
     * action runs once when collection starts, before the upstream's first value, and any value it
     * emits reaches the collector first.
     */
    constructor(flow: Flow<T>, action: suspend kotlinx.coroutines.flow.FlowCollector<T>.() -> Unit) :
        this(flow.onStart(action))

    /**
     * catch handles only exceptions thrown upstream. action receives the exception and may emit
     * fallback values, while exceptions thrown by the downstream collector propagate past it.
     */
    constructor(flow: Flow<T>, action: suspend kotlinx.coroutines.flow.FlowCollector<T>.(Throwable) -> Unit) :
        this(flow.catch(action))
}

/** When a shared state flow runs. The numbered forms name the defaulted arguments of WhileSubscribed. */
object SharingStrategy {
    /**
     * Eagerly starts sharing at once and never stops, even with no subscribers.
     */
    @JvmField
    val Eagerly: SharingStarted = SharingStarted.Eagerly

    /**
     * INSTANCE, DEFAULT and a are the same Eagerly policy under other names.
     */
    @JvmField
    val INSTANCE: SharingStarted = SharingStarted.Eagerly

    @JvmField
    val DEFAULT: SharingStarted = SharingStarted.Eagerly

    @JvmField
    val a: SharingStarted = SharingStarted.Eagerly

    /**
     * Lazily starts sharing at the first subscriber and keeps running after all subscribers leave.
     */
    @JvmField
    val b: SharingStarted = SharingStarted.Lazily

    /**
     * mask is not used, and the result is always WhileSubscribed with its defaults. Sharing stops
     * as soon as the last subscriber leaves, restarts with the next one, and the replayed value is
     * kept meanwhile.
     */
    @JvmStatic
    fun a(mask: Int): SharingStarted = SharingStarted.WhileSubscribed()

    /**
     * of, create, fromFlags and whileSubscribed all forward to a(mask).
     */
    @JvmStatic
    fun of(mask: Int): SharingStarted = a(mask)

    @JvmStatic
    fun create(mask: Int): SharingStarted = a(mask)

    @JvmStatic
    fun fromFlags(mask: Int): SharingStarted = a(mask)

    @JvmStatic
    fun whileSubscribed(mask: Int): SharingStarted = a(mask)
}

/** The flow operators, under the names that the callers use. */
object FlowUtils {
    /** Hands every value of the flow to action, in order; returns when the flow completes. */
    @JvmStatic
    suspend fun collectWith(flow: Flow<*>, action: suspend (Any?) -> Any?) = flow.collect { action(it) }

    /**
     * The new flow holds value at once. Setting a value equal to the current one does not notify
     * collectors.
     */
    @JvmStatic
    fun <T> mutableStateFlow(value: T): kotlinx.coroutines.flow.MutableStateFlow<T> = kotlinx.coroutines.flow.MutableStateFlow(value)

    /**
     * create, stateFlowOf, createState, createStateFlow, createMutableStateFlow and c all forward
     * to mutableStateFlow.
     */
    @JvmStatic
    fun <T> create(value: T): kotlinx.coroutines.flow.MutableStateFlow<T> = mutableStateFlow(value)

    @JvmStatic
    fun <T> stateFlowOf(value: T): kotlinx.coroutines.flow.MutableStateFlow<T> = mutableStateFlow(value)

    @JvmStatic
    fun <T> createState(value: T): kotlinx.coroutines.flow.MutableStateFlow<T> = mutableStateFlow(value)

    @JvmStatic
    fun <T> createStateFlow(value: T): kotlinx.coroutines.flow.MutableStateFlow<T> = mutableStateFlow(value)

    @JvmStatic
    fun <T> createMutableStateFlow(value: T): kotlinx.coroutines.flow.MutableStateFlow<T> = mutableStateFlow(value)

    @JvmStatic
    fun <T> c(value: T): kotlinx.coroutines.flow.MutableStateFlow<T> = mutableStateFlow(value)

    /**
     * mask is not used, and a null onBufferOverflow becomes SUSPEND, so emitters wait while the
     * buffer is full. The library throws for a negative replay or capacity, or for a non-SUSPEND
     * policy when replay plus extraBufferCapacity is 0. For example, b(1, 0, null, 0) hands each
     * new subscriber the last value.
     */
    @JvmStatic
    fun <T> b(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): MutableSharedFlow<T> =
        MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow ?: BufferOverflow.SUSPEND)

    /**
     * Starts collecting in scope and returns the job. Each value is dropped, and cancelling the
     * job or the scope stops the collection. collectIn and B are identical.
     */
    @JvmStatic
    fun launchIn(scope: CoroutineScope, flow: Flow<*>): Job = flow.launchIn(scope)

    @JvmStatic
    fun collectIn(scope: CoroutineScope, flow: Flow<*>): Job = flow.launchIn(scope)

    @JvmStatic
    fun B(scope: CoroutineScope, flow: Flow<*>): Job = flow.launchIn(scope)

    /**
     * The returned view is read-only, and it shows initialValue until the upstream's first value
     * arrives. started decides when the upstream runs. toState and E forward here.
     */
    @JvmStatic
    fun <T> stateIn(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): ReadOnlyStateFlow<T> =
        ReadOnlyStateFlow(flow.stateIn(scope, started, initialValue))

    @JvmStatic
    fun <T> toState(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): ReadOnlyStateFlow<T> =
        stateIn(flow, scope, started, initialValue)

    @JvmStatic
    fun <T> E(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): ReadOnlyStateFlow<T> =
        stateIn(flow, scope, started, initialValue)

    /**
     * Emits once every flow has produced a value, then on each later value from any of them.
     */
    @JvmStatic
    fun <T1, T2, T3, R> combine(first: Flow<T1>, second: Flow<T2>, third: Flow<T3>, transform: suspend (T1, T2, T3) -> R): CombinedFlow<R> =
        CombinedFlow.of(kotlinx.coroutines.flow.combine(first, second, third, transform))

    @JvmStatic
    fun <T1, T2, T3, T4, R> combine(
        first: Flow<T1>, second: Flow<T2>, third: Flow<T3>, fourth: Flow<T4>, transform: suspend (T1, T2, T3, T4) -> R,
    ): CombinedFlow<R> = CombinedFlow.of(kotlinx.coroutines.flow.combine(first, second, third, fourth, transform))

    /** Five flows combined, as the map settings' changed check reads them (StateViewModel). */
    @JvmStatic
    fun <T1, T2, T3, T4, T5, R> combine(
        first: Flow<T1>, second: Flow<T2>, third: Flow<T3>, fourth: Flow<T4>, fifth: Flow<T5>,
        transform: suspend (T1, T2, T3, T4, T5) -> R,
    ): CombinedFlow<R> = CombinedFlow.of(kotlinx.coroutines.flow.combine(first, second, third, fourth, fifth, transform))

    /**
     * combine3 and j forward to the three-flow combine, and combine4 to the four-flow one.
     */
    @JvmStatic
    fun <T1, T2, T3, R> combine3(first: Flow<T1>, second: Flow<T2>, third: Flow<T3>, transform: suspend (T1, T2, T3) -> R): CombinedFlow<R> =
        combine(first, second, third, transform)

    @JvmStatic
    fun <T1, T2, T3, T4, R> combine4(
        first: Flow<T1>, second: Flow<T2>, third: Flow<T3>, fourth: Flow<T4>, transform: suspend (T1, T2, T3, T4) -> R,
    ): CombinedFlow<R> = combine(first, second, third, fourth, transform)

    @JvmStatic
    fun <T1, T2, T3, R> j(first: Flow<T1>, second: Flow<T2>, third: Flow<T3>, transform: suspend (T1, T2, T3) -> R): CombinedFlow<R> =
        combine(first, second, third, transform)

    /**
     * Changes the context only of the operators upstream of this call. The collector keeps running
     * in its own context. z is identical.
     */
    @JvmStatic
    fun <T> flowOn(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOn(context)

    @JvmStatic
    fun <T> z(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOn(context)

    /**
     * Drops each value that equals the one before it, so 1, 1, 2, 1 comes out as 1, 2, 1. o is
     * identical.
     */
    @JvmStatic
    fun <T> distinctUntilChanged(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    @JvmStatic
    fun <T> o(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /** The vehicle's EMP status list handed on once per change, as the PnC collector reads it (VehicleInstallViewModel). */
    @JvmStatic
    fun <T> wrap(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /**
     * Lets the upstream run ahead of a slower collector by up to capacity values.
     */
    @JvmStatic
    fun <T> f(flow: Flow<T>, capacity: Int): Flow<T> = flow.buffer(capacity)

    @JvmStatic
    fun <T, R> mapFlow(flow: Flow<T>, transform: suspend (T) -> R): Flow<R> = flow.map(transform)

    /**
     * Each new upstream value cancels the inner flow built from the previous one, so only the
     * newest inner flow is collected.
     */
    @JvmStatic
    fun <T, R> flatMapLatest(flow: Flow<T>, transform: suspend (T) -> Flow<R>): Flow<R> = flow.flatMapLatest(transform)

    /**
     * Each new upstream value cancels the block still running for the previous value. G is
     * identical.
     */
    @JvmStatic
    fun <T, R> transformLatest(flow: Flow<T>, transform: suspend kotlinx.coroutines.flow.FlowCollector<R>.(T) -> Unit): Flow<R> =
        flow.transformLatest(transform)

    @JvmStatic
    fun <T, R> G(flow: Flow<T>, transform: suspend kotlinx.coroutines.flow.FlowCollector<R>.(T) -> Unit): Flow<R> =
        flow.transformLatest(transform)

    /**
     * Collects and discards every value, returning only when the flow completes. On a StateFlow it
     * never completes, and it suspends until the caller is cancelled.
     */
    @JvmStatic
    suspend fun h(flow: Flow<*>) = flow.collect()

    @JvmStatic
    suspend fun <T> collect(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collect { action(it) }

    /**
     * A new value cancels an action that is still running. With values arriving faster than the
     * action finishes, only the last value's action completes.
     */
    @JvmStatic
    suspend fun <T> n(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collectLatest(action)

    /**
     * The JVM name is needed because this suspend function compiles to i(Flow, FlowCollector,
     * Continuation), the same signature as the non-suspending i below.
     */
    @JvmStatic
    @JvmName("collectTo")
    suspend fun <T> i(flow: Flow<T>, collector: kotlinx.coroutines.flow.FlowCollector<T>) = flow.collect(collector)

    /** collect, called with the caller's continuation: COROUTINE_SUSPENDED or Unit. */
    @JvmStatic
    fun <T> i(flow: Flow<T>, collector: kotlinx.coroutines.flow.FlowCollector<T>, continuation: Continuation<Unit>): Any? =
        suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Throws NoSuchElementException if the flow completes without a value. awaitFirst, awaitValue
     * and v forward to the same first.
     */
    @JvmStatic
    suspend fun <T> first(flow: Flow<T>): T = flow.first()

    @JvmStatic
    suspend fun <T> awaitFirst(flow: Flow<T>): T = flow.first()

    @JvmStatic
    suspend fun <T> awaitValue(flow: Flow<T>): T = flow.first()

    /**
     * The JVM name is needed for the same clash, with the continuation form of v below.
     */
    @JvmStatic
    @JvmName("firstOf")
    suspend fun <T> v(flow: Flow<T>): T = flow.first()

    /** first, called with the caller's continuation. */
    @JvmStatic
    fun <T> v(flow: Flow<T>, continuation: Continuation<T>): Any? =
        suspend { flow.first() }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Gives null on an empty flow, and also when the first value is itself null, so the two cases
     * cannot be told apart. w is identical.
     */
    @JvmStatic
    suspend fun <T> firstOrNull(flow: Flow<T>): T? = flow.firstOrNull()

    @JvmStatic
    suspend fun <T> w(flow: Flow<T>): T? = flow.firstOrNull()

    /**
     * Runs block in context, then returns its result to the caller's context. Cancelling the
     * caller cancels block.
     */
    @JvmStatic
    suspend fun <T> runIn(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)
}
