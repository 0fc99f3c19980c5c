/*
 * Suspension state for EmitRepository.emit. On resume it saves the delivered value in result, sets
 * the sign bit of label and calls emit again with null and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.remote2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitContinuation12(
    val owner: EmitRepository,
    completion: Continuation<Any?>,
) : ContinuationImpl(completion) {
    var result: Any? = null

    var label: Int = 0

    public override fun invokeSuspend(
        result: Result<Any?>,
    ): Any? {
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE
        return owner.emit(null, this)
    }
}
