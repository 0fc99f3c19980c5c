/*
 * Holds the result and label of a suspended PreferenceFlowEmitter.emit call. Resuming saves the
 * result, makes label negative by setting its sign bit (0 becomes Int.MIN_VALUE) and re-enters
 * emit with itself.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package app.flow2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class StateFlowEmitContinuation(
    private val collector: PreferenceFlowEmitter,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result: Result<Any?>? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
