/*
 * Emits one null into the collector, then returns.
 */
package app.remote2

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.emptyEmitLambda() {
    emit(null)
}
