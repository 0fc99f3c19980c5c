/*
 * Holds the suspended state of RefreshManager.refresh. The id, two counters, token and manager
 * fields keep refresh's locals across a suspension, which is why the resume call passes null and
 * itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.remote2

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

/** Continuation that resumes [RefreshManager.refresh] and keeps its saved locals. */
class RefreshContinuation(
    val manager: RefreshManager,
    continuation: ContinuationImpl
) : ContinuationImpl(continuation) {

    var savedId: String? = null
    var firstCounter: Ref.IntRef? = null
    var secondCounter: Ref.IntRef? = null
    var savedToken: String? = null
    var savedManager: RefreshManager? = null
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit tells refresh to restore its locals from these fields.
        this.label = this.label or Int.MIN_VALUE
        return manager.refresh(null, this)
    }
}
