/*
 * After storing the delivered value and marking the label, resumes AuthRepository.request with
 * null arguments and this object, and passes a suspension marker back untouched.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.remote2

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation of AuthRepository.request; a completed value is handed back boxed as a Result.
class ContinuationResultWrapper(
    val owner: AuthRepository,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Integer.MIN_VALUE
        val resultValue = owner.request(null, null, this)
        if (resultValue === COROUTINE_SUSPENDED) {
            return resultValue
        }
        // A finished value is wrapped with Result's internal constructor, which the file's
        // suppressions make reachable.
        return Result<Any?>(resultValue)
    }
}
