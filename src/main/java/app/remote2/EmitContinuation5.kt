/*
 * Stores the value emit is resumed with in result and a label word in labelBits, then calls emit
 * again with a null value and this object, so emit reads its saved state from here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.remote2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation of FlowCallback.emit; when resumed it re-enters emit with its saved label
class EmitContinuation5(val collector: FlowCallback, completion: Continuation<Any?>) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)

    var labelBits = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit on the label, the flag that coroutine state machines check to tell a
        // resumed call from a first call.
        this.labelBits = labelBits or Int.MIN_VALUE
        return (collector::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
