@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package app.remote2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Keeps callback.emit's progress between suspensions; resuming calls emit again with this object
 * so it continues from label.
 */
internal class SharedFlowEmitContinuation2(
    val callback: FlowCallback,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var value: Result<Any?> = Result.success(null)
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        value = result
        // The sign bit tells the owner that this is a resumption, not a fresh call
        label = label or Int.MIN_VALUE
        return (callback::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
