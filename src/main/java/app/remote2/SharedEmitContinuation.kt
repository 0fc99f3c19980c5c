// ContinuationImpl and Result.value are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.remote2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the resume state for a suspended FlowCallback emit call.
 */
class SharedEmitContinuation(val callback: FlowCallback, completion: Continuation<Any?>?)

    : ContinuationImpl(completion) {

    var result: Any? = null

    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // marks the continuation as being resumed
        this.label = label or Int.MIN_VALUE
        // Passing this continuation back lets emit continue from the saved label and result.
        return (callback::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
