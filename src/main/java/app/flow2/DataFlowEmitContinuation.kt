/*
 * Holds the resumption state of a suspended PreferenceFlowEmitter.emit call. On resume it stores
 * the result, sets label's sign bit (label 1 becomes -2147483647) and calls emit again with
 * itself.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package app.flow2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class DataFlowEmitContinuation(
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
