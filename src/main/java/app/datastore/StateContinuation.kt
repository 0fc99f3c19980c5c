/*
 * A continuation that, when resumed, stores the result, flags resultState and calls the owner's
 * handleBackgroundState again, passing null and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.datastore

import kotlin.coroutines.jvm.internal.ContinuationImpl

class StateContinuation(
    val owner: FlowCollector,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {

    var savedResult: Any? = null
    var savedArg: Any? = null
    var result: Result<Any?> = Result.success(null)
    var resultState = 0
    var retryOwner: FlowCollector? = null
    var savedSession: FlowUtils? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Only the sign bit is added, so the lower bits of resultState stay as they were.
        this.resultState = resultState or Int.MIN_VALUE
        return owner.handleBackgroundState(null, this)
    }
}
