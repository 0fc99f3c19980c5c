@file:OptIn(ExperimentalCoroutinesApi::class, ExperimentalForInheritanceCoroutinesApi::class)

package ea0

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

// The coroutine flow library under its short names.
typealias m<T> = Flow<T>
typealias n_2<T> = kotlinx.coroutines.flow.FlowCollector<T>
typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
typealias n2_2<T> = MutableStateFlow<T>
typealias l2_2<T> = StateFlow<T>
typealias x1_2<T> = kotlinx.coroutines.flow.SharedFlow<T>

/** A read-only view of a state flow (what asStateFlow gives). */
class v1_2<T>(state: StateFlow<T>) : StateFlow<T> by state

/** The flow that a flow { } block builds. */
class w1_2<T>(block: suspend kotlinx.coroutines.flow.FlowCollector<T>.() -> Unit) : Flow<T> by flow(block)

/** combine of two flows; kind is 0 at every caller. */
class q1<T1, T2, R>(first: Flow<T1>, second: Flow<T2>, transform: suspend (T1, T2) -> R, kind: Int) :
    Flow<R> by combine(first, second, transform)

/** onCompletion. */
class v_2<T>(upstream: Flow<T>, action: suspend kotlinx.coroutines.flow.FlowCollector<T>.(Throwable?) -> Unit) :
    Flow<T> by upstream.onCompletion(action)

/** onEach (with the kind number that the callers pass), onStart and catch. */
class x_2<T> private constructor(upstream: Flow<T>) : Flow<T> by upstream {
    constructor(flow: Flow<T>, kind: Int, action: suspend (T) -> Unit) : this(flow.onEach(action))

    constructor(flow: Flow<T>, action: suspend kotlinx.coroutines.flow.FlowCollector<T>.() -> Unit) :
        this(flow.onStart(action))

    constructor(flow: Flow<T>, action: suspend kotlinx.coroutines.flow.FlowCollector<T>.(Throwable) -> Unit) :
        this(flow.catch(action))
}

object d2_2 {
    @JvmField
    val a: SharingStarted = SharingStarted.Eagerly

    /** WhileSubscribed with its default timeouts; mask names the defaulted arguments. */
    @JvmStatic
    fun a(mask: Int): SharingStarted = SharingStarted.WhileSubscribed()

    @JvmField
    val b: SharingStarted = SharingStarted.Lazily
}

object s_2 {
    @JvmStatic
    fun <T> c(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    @JvmStatic
    fun <T> b(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): MutableSharedFlow<T> =
        MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow ?: BufferOverflow.SUSPEND)

    @JvmStatic
    fun B(scope: CoroutineScope, flow: Flow<*>): Job = flow.launchIn(scope)

    @JvmStatic
    fun <T> E(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): v1_2<T> =
        v1_2(flow.stateIn(scope, started, initialValue))

    @JvmStatic
    fun <T1, T2, T3, R> j(first: Flow<T1>, second: Flow<T2>, third: Flow<T3>, transform: suspend (T1, T2, T3) -> R): Flow<R> =
        combine(first, second, third, transform)

    @JvmStatic
    fun <T> o(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    @JvmStatic
    fun <T> z(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOn(context)

    @JvmStatic
    fun <T> f(flow: Flow<T>, capacity: Int): Flow<T> = flow.buffer(capacity)

    @JvmStatic
    fun <T, R> G(flow: Flow<T>, transform: suspend kotlinx.coroutines.flow.FlowCollector<R>.(T) -> Unit): Flow<R> =
        flow.transformLatest(transform)

    @JvmStatic
    suspend fun h(flow: Flow<*>) = flow.collect()

    @JvmStatic
    suspend fun <T> n(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collectLatest(action)

    @JvmStatic
    @JvmName("collectTo")
    suspend fun <T> i(flow: Flow<T>, collector: kotlinx.coroutines.flow.FlowCollector<T>) = flow.collect(collector)

    /** collect, called with the caller's continuation: COROUTINE_SUSPENDED or Unit. */
    @JvmStatic
    fun <T> i(flow: Flow<T>, collector: kotlinx.coroutines.flow.FlowCollector<T>, continuation: Continuation<Unit>): Any? =
        suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    @JvmName("firstOf")
    suspend fun <T> v(flow: Flow<T>): T = flow.first()

    /** first, called with the caller's continuation. */
    @JvmStatic
    fun <T> v(flow: Flow<T>, continuation: Continuation<T>): Any? =
        suspend { flow.first() }.startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    suspend fun <T> w(flow: Flow<T>): T? = flow.firstOrNull()
}

suspend fun Flow<*>.h() = collect()

suspend fun <T> Flow<T>.v(): T = first()

suspend fun <T> Flow<T>.w(): T? = firstOrNull()

fun <T> Flow<T>.z(context: CoroutineContext): Flow<T> = flowOn(context)

fun <T> Flow<T>.E(scope: CoroutineScope, started: SharingStarted, initialValue: T): v1_2<T> =
    v1_2(stateIn(scope, started, initialValue))
