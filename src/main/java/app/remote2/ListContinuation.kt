/*
 * Resume step for `ServiceRepository2.loadStringList`: it stores the incoming result and sets the
 * top bit of `label`. It then calls that method again with a null argument and itself as the
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package app.remote2

import kotlin.coroutines.Continuation
import kotlin.Result

internal class ListContinuation(
    private val owner: ServiceRepository2,
    completion: kotlin.coroutines.jvm.internal.ContinuationImpl?,
) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    /**
     * Starts null and is not touched by `invokeSuspend`.
     */
    var items: List<*>? = null

    var result: Result<Any?>? = null

    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        // The return value of `loadStringList` is returned unchanged.
        return (owner::loadStringList as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
