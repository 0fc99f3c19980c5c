/*
 * Suspension state for UserRepository2.dispatch. Resuming stores the value in result, sets label's
 * sign bit and re-enters dispatch with a null first argument and this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.remote2

import kotlin.coroutines.jvm.internal.ContinuationImpl

class DispatchContinuation(
    val owner: UserRepository2,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var result: Any? = null

    var label: Int = 0

    public override fun invokeSuspend(
        result: Result<Any?>,
    ): Any? {
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE
        return owner.dispatch(null, this)
    }
}
