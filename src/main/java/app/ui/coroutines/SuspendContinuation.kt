/*
 * Continuation that records the result it is resumed with and sets the sign bit of label. It then
 * calls RequestHeaders.resolveCorrelationId again, with two null arguments and itself as the
 * continuation.
 */
package app.ui.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import queries.QueryClient
import app.ui10.RequestHeaders

class SuspendContinuation(completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    @kotlin.jvm.JvmField
    var owner: QueryClient? = null

    @kotlin.jvm.JvmField
    var result: Any? = null

    @kotlin.jvm.JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return RequestHeaders.resolveCorrelationId(null, null, this)
    }
}
