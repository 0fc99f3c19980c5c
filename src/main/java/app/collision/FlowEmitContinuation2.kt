/*
 * Carries a FlowCollector.emit call across a suspension: the stored result and flagged label
 * travel with this object when emit is called again on resumption.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.collision

import app.vehicle6.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation that resumes a suspended [FlowCollector.emit] call. */
class FlowEmitContinuation2(
    val collector: FlowCollector,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    /**
     * result holds the last resumed value; label keeps emit's progress, with its top bit set on
     * each resume.
     */
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        result = outcome.getOrThrow()
        label = label or Int.MIN_VALUE
        return collector.emit(null, this)
    }

}
