package app.flow3

import kotlin.jvm.internal.Ref
import state.FlowCollector

class ScanCollector(
    val accumulated: Ref.ObjectRef<Any?>,
    val operation: Accumulator,
    val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    /**
     * Each upstream value yields exactly one downstream emission, sent after the new result is
     * stored.
     */
    override suspend fun emit(value: Any?) {
        // Folds the new value into the running result and passes that result on.
        accumulated.element = operation(accumulated.element, value)
        downstream.emit(accumulated.element)
    }
}
