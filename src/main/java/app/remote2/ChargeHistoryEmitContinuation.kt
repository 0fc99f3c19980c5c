/*
 * Holds the resume state for AlertFlowSource.emit. On resumption it keeps the result's value
 * rather than the Result, sets the top bit of label, and calls emit again with itself so that emit
 * can continue where it suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.remote2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ChargeHistoryEmitContinuation(
    @JvmField val owner: AlertFlowSource,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE
        return owner.emit(null, this)
    }
}
