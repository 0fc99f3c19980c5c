/*
 * Resumes a suspended StatusFlowCollector.emit call: invokeSuspend stores the incoming Result,
 * sets label's sign bit, then calls emit again with null and this continuation and returns
 * whatever emit returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.vehicle6

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitContinuation2(
    private val flow: StatusFlowCollector,
    continuation: Continuation<Any?>
) : ContinuationImpl(continuation) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit marks the state machine as resumed
        label = label or Int.MIN_VALUE
        return flow.emit(null, this)
    }
}
