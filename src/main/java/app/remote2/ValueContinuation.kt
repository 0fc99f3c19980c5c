// ContinuationImpl and Result.value are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package app.remote2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the resume state for getAccountStatus, and text keeps a value across the suspension point.
 */
class ValueContinuation(val repository: PointOfInterestRepository, completion: ContinuationImpl)

    : ContinuationImpl(completion) {

    var text: String? = null

    var result: Any? = null

    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // marks the continuation as being resumed
        this.label = label or Int.MIN_VALUE
        // Hands this continuation back so the call continues with the stored result and label.
        return (repository::getAccountStatus as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
