/*
 * Resume step for `ServiceStatusRepository.fetchStatus`: it stores the result it is given and sets
 * the top bit of `label`. It then calls that method again through a cast reference.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package app.remote2

import kotlin.coroutines.Continuation
import kotlin.Result

internal class SetFlagContinuation(
    private val owner: ServiceStatusRepository,
    completion: kotlin.coroutines.jvm.internal.ContinuationImpl?,
) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    /**
     * Nullable, starts null, and is not used by `invokeSuspend`.
     */
    var flag: Boolean? = null

    var result: Result<Any?>? = null

    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        // Passes a null String, the value 0 and this object as the continuation.
        return (owner::fetchStatus as (Any?, Any?, Continuation<Any?>) -> Any?)(null as String?, 0, this)
    }
}
