package flow

typealias Flow<T> = state.Flow<T>
typealias Flow3<T> = state.Flow3<T>
typealias FlowWrapper<T> = state.FlowWrapper<T>
typealias TransformedFlow<T> = state.FlowOperator<T>

/** The flow library's collect and flowOn under the names these files call; the collects take the caller's continuation. */
object Flows {
    @JvmStatic
    fun <T> collectWith(flow: Flow<T>, collector: kotlinx.coroutines.flow.FlowCollector<T>, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        state.FlowUtils.i(flow, collector, continuation)

    @JvmStatic
    fun collectAll(flow: Flow<*>, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        state.FlowUtils.i(flow, kotlinx.coroutines.flow.FlowCollector { }, continuation)

    @JvmStatic
    fun <T> onDispatcher(flow: Flow<T>, context: kotlin.coroutines.CoroutineContext): Flow<T> = state.FlowUtils.z(flow, context)
}
