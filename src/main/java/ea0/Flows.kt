@file:OptIn(ExperimentalCoroutinesApi::class, ExperimentalForInheritanceCoroutinesApi::class)

package ea0

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

typealias v1_2<T> = state.ReadOnlyStateFlow<T>
typealias w1_2<T> = state.FlowWrapper<T>
typealias q1<R> = state.CombinedFlow<R>
typealias x_2<T> = state.FlowOperator<T>
typealias s_2 = state.FlowUtils
typealias d2_2 = state.SharingStrategy

/** onCompletion. */
class v_2<T>(upstream: Flow<T>, action: suspend kotlinx.coroutines.flow.FlowCollector<T>.(Throwable?) -> Unit) :
    Flow<T> by upstream.onCompletion(action)

suspend fun Flow<*>.h() = collect()

suspend fun <T> Flow<T>.v(): T = first()

suspend fun <T> Flow<T>.w(): T? = firstOrNull()

/** flatMapConcat. */
fun <T, R> Flow<T>.y(transform: suspend (T) -> Flow<R>): Flow<R> = flatMapConcat(transform)

fun <T> Flow<T>.z(context: CoroutineContext): Flow<T> = flowOn(context)

fun <T> Flow<T>.E(scope: CoroutineScope, started: SharingStarted, initialValue: T): v1_2<T> =
    state.FlowUtils.stateIn(this, scope, started, initialValue)

/** MutableStateFlow's value setter under its short name; callers pass null as the expected value. */
fun <T> MutableStateFlow<T>.l(expected: Any?, value: T) {
    this.value = value
}

/**
 * The collector of the decompiled collect(action) calls: runs [action], a suspend block of the value, for each
 * value. [marker] and [kind] are the merged lambda's captured marker and id, which collecting does not read.
 */
class q0_2(@JvmField val marker: Any?, @JvmField val action: Any?, @JvmField val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (action as suspend (Any?) -> Any?)(value)
    }
}
