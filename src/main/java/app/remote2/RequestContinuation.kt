/*
 * Suspension state for AuthRepository.request. On resume it saves the value in result, sets
 * label's sign bit and calls request with owner, three nulls and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.remote2

import kotlin.coroutines.jvm.internal.ContinuationImpl

class RequestContinuation(
    val owner: AuthRepository,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var result: Any? = null

    var label: Int = 0

    public override fun invokeSuspend(
        result: Result<Any?>,
    ): Any? {
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE
        return AuthRepository.request(owner, null, null, null, this)
    }
}
