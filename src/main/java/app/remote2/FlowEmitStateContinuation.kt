/*
 * Resumes a suspended AlertFlowSource.emit call: it stores the resumed value and re-enters emit
 * with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.remote2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FlowEmitStateContinuation(
    val owner: AlertFlowSource,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var result: Any? = null
    var stateFlags: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The OR sets the sign bit and keeps any other bits already set.
        stateFlags = stateFlags or Int.MIN_VALUE
        return owner.emit(null, this)
    }
}
