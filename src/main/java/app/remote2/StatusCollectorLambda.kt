/*
 * Emits a single null into the given flow collector, then returns.
 */
package app.remote2

import kotlinx.coroutines.flow.FlowCollector

class StatusCollectorLambda() {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
       collector.emit(null)
    }
}
