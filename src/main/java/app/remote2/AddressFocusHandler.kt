package app.remote2

import kotlinx.coroutines.flow.FlowCollector

/**
 * Every throwable is handled the same way; its type is never inspected.
 */
internal class AddressFocusHandler() : suspend (FlowCollector<Any?>, Throwable) -> Unit {

    // swallows the error and emits null downstream
    override suspend fun invoke(downstream: FlowCollector<Any?>, throwable: Throwable) {
        downstream.emit(null)
    }
}
