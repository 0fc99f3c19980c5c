@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.remote2

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of [RequestProcessor.process]; it keeps the values saved across suspension
 * and re-enters [RequestProcessor.process] when resumed.
 *
 * @param owner processor whose suspending call this continuation belongs to.
 * @param continuation completion of the suspending call.
 */
class DelegatingContinuation(
    val owner: RequestProcessor,
    continuation: ContinuationImpl?,
) : ContinuationImpl(continuation) {
    /**
     * These fields keep process's locals across a suspension; label tells it which suspension
     * point to continue from.
     */
    var savedString: String? = null
    var savedProcessor: RequestProcessor? = null
    var savedInt: Int = 0
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells the owner that it is being resumed
        this.label = this.label or Int.MIN_VALUE
        // The original arguments are not passed again; on re-entry they come from the fields saved
        // here.
        return this.owner.process(null, null, null, this)
    }
}
