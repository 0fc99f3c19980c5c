/*
 * Resumes a suspended emit call on a ResultEmitter: each outcome passed to invokeSuspend is stored
 * whole in result, label gets its sign bit set, and emit runs again with null and this
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package app.remote2

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitContinuation21(
    private val referencingObject: ResultEmitter,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(o: Result<Any?>): Any? {
        result = o
        // Marks the call as being resumed
        label = label or Int.MIN_VALUE
        return (referencingObject::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
