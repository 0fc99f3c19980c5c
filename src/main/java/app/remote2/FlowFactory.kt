package app.remote2

import kotlinx.coroutines.flow.FlowCollector

/** The body of a cold flow: what it emits to its collector when collected. */
fun interface FlowFactory<T> {
    suspend fun invoke(flowCollector: FlowCollector<T>)
}
