/*
 * Holds the suspended state of StateCollector.emit and, when resumed, calls emit again with itself
 * in place of a value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.remote2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation that resumes [StateCollector.emit]. */
class EmitContinuation14(
    val collector: StateCollector,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {

    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit marks a resume so emit reads its saved label and result rather than
        // starting over.
        this.label = this.label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
