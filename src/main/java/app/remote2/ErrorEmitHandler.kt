/*
 * Handles any throwable by emitting a single false to the given collector.
 */
package app.remote2

import state.FlowCollector

class ErrorEmitHandler(val `$i`: Int) : suspend (FlowCollector<Boolean>, Throwable) -> Unit {
    override suspend operator fun invoke(
        p1: FlowCollector<Boolean>,
        p2: Throwable
    ) {
        p1.emit(false)
    }
}
