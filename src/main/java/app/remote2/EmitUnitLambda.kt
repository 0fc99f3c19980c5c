/*
 * Emits one null value into the given flow collector, then returns.
 */
package app.remote2

import kotlinx.coroutines.flow.FlowCollector

internal class EmitUnitLambda {
    suspend fun invoke(collector: FlowCollector<Unit?>) {
        collector.emit(null)
    }
}
