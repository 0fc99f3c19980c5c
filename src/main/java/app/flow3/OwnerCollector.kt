/*
 * Forwards each emitted value to the sink of owner, cast to ValueSink, and uses mode to decide
 * whether a FlowAbort escapes.
 */
package app.flow3

import control.FlowAbort
import state.FlowCollector

class OwnerCollector(
    val owner: ButtonState,
    val mode: Int,
) : FlowCollector<FlowValue> {
    override suspend fun emit(value: FlowValue) {
        // Mode 0 lets a FlowAbort from the sink propagate; any other mode goes through
        // collectValue, which swallows it.
        when (mode) {
            0 -> (owner as ValueSink).sink.accept(value)
            else -> collectValue(value)
        }
    }

    suspend fun collectValue(value: FlowValue) {
        try {
            (owner as ValueSink).sink.accept(value)
        } catch (e: FlowAbort) {
            // An aborted collection ends quietly.
        }
    }
}
