/*
 * Holds the resume state for ServiceRepository2.getServiceAdvisors. On resumption it stores the
 * raw Result, sets the sign bit of continuationState while keeping its lower bits, and re-invokes
 * getServiceAdvisors with three nulls and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package app.remote2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SyncStepContinuation(
    val owner: ServiceRepository2,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var continuationState = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.continuationState = continuationState or Int.MIN_VALUE
        return (owner::getServiceAdvisors as (Any?, Any?, Any?, Continuation<Any?>) -> Any?)(null, null, null, this)
    }
}
