/*
 * Resume step for `AlertFlowSource.emit`: it stores the result it is resumed with and sets the top
 * bit of `label`. It then calls `emit` again with a null value and itself.
 */
package app.remote2

import kotlin.Result

internal class SuspendEmitContinuation(
    private val owner: AlertFlowSource,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    var result: Result<Any?>? = null

    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.emit(null as AlertSourceWrapper?, this)
    }
}
