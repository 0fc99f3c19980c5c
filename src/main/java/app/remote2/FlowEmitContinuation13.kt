/*
 * Holds the suspended state of StreamCollector.emit. When resumed, it calls emit again through a
 * cast function reference with null and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.remote2

import collectors.StreamCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation that resumes [StreamCollector.emit]. */
class FlowEmitContinuation13(
    val collector: StreamCollector,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {

    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit marks a resume so emit continues from the saved label instead of treating
        // this as a new call.
        this.label = this.label or Int.MIN_VALUE
        return (collector::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
