@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.remote2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of [ValueCollector.emit]; it stores the resumed result and re-enters [ValueCollector.emit].
 *
 * @param owner collector whose suspending emit this continuation belongs to.
 * @param continuation completion of the suspending call.
 */
class FlowEmitContinuation21(
    val owner: ValueCollector,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    /**
     * Holds the value or exception delivered on resume; label selects the suspension point emit
     * continues from.
     */
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells the owner that it is being resumed
        this.label = this.label or Int.MIN_VALUE
        // The value is null on re-entry; emit continues from the state stored in this
        // continuation.
        return this.owner.emit(null, this)
    }
}
