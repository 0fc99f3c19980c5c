/*
 * Resume step for `MappingCollector.emit`: it stores the result it receives and sets the top bit
 * of `label`. It then calls `emit` again through a cast function reference, with itself as the
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package app.remote2

import kotlin.coroutines.Continuation
import kotlin.Result

internal class FlowEmitContinuation15(
    private val owner: MappingCollector,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    var result: Result<Any?>? = null

    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        // The value argument is null. Whatever `emit` returns is returned unchanged to the caller
        // resuming this object.
        return (owner::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
