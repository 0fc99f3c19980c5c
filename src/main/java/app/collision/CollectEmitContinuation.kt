/*
 * Saved state for a suspended FlowCollector.emit call: on resumption invokeSuspend records the
 * outcome, marks label and calls emit again with itself as the continuation.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.collision

import app.vehicle6.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation that resumes a suspended [FlowCollector.emit] call. */
class CollectEmitContinuation(
    val collector: FlowCollector,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        result = outcome.getOrThrow()
        // Sets label's sign bit and keeps its low bits: label 2 becomes Int.MIN_VALUE or 2.
        label = label or Int.MIN_VALUE
        return collector.emit(null, this)
    }

}
