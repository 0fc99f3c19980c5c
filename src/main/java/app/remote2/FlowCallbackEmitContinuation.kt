/*
 * Resumes by emitting null to the given FlowCallback and ignores the incoming result.
 */
package app.remote2

/**
 * Continuation state for FlowCallback.emit.
 */
class FlowCallbackEmitContinuation(private val flow: FlowCallback) {
    suspend fun invokeSuspend(result: Any?) {
        flow.emit(null as Any?)
    }
}
