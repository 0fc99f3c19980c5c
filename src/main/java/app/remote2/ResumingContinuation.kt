@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.remote2

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of [ResponseProcessor.process]; it stores the resumed result and re-enters
 * [ResponseProcessor.process].
 *
 * @param owner processor whose suspending call this continuation belongs to.
 * @param continuation completion of the suspending call.
 */
class ResumingContinuation(
    val owner: ResponseProcessor,
    continuation: ContinuationImpl?,
) : ContinuationImpl(continuation) {
    /**
     * Holds the value or exception delivered on resume; label selects the suspension point process
     * continues from.
     */
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells the owner that it is being resumed
        this.label = this.label or Int.MIN_VALUE
        // Arguments are null on re-entry; process continues from the state stored in this
        // continuation.
        return this.owner.process(null, null, this)
    }
}
