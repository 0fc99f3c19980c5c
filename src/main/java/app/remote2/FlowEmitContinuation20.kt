/*
 * Resumes by emitting null to the wrapped collector and ignores the incoming result.
 */
package app.remote2

import app.dealer2.FlowCollector

class FlowEmitContinuation20(private val flow: FlowCollector<Any?>) {
    suspend fun invokeSuspend(result: Any?) {
        flow.emit(null as Any?)
    }
}
