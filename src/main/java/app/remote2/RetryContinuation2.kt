/*
 * Holds the suspended state of RetryExecutor.execute. When resumed, it calls execute again with
 * placeholder arguments and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.remote2

import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation that resumes [RetryExecutor.execute]. */
class RetryContinuation2(
    val executor: RetryExecutor,
    continuation: ContinuationImpl
) : ContinuationImpl(continuation) {

    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit tells execute this is its own frame being resumed.
        this.label = this.label or Int.MIN_VALUE
        return executor.execute(null, 0, null, this)
    }
}
