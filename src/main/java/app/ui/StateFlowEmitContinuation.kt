/*
 * Resumption object for ValueCollector.emit: invokeSuspend saves the incoming Result, sets the
 * sign bit of label and calls emit once more with null and this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import app.functions.ValueCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class StateFlowEmitContinuation(
    val collector: ValueCollector,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var label: Int = 0
    var result: Any? = null
    public override fun invokeSuspend(o: Result<Any?>): Any? {
        result = o
        // Marks the call as a resumption
        label = label or Int.MIN_VALUE
        // Returns emit's result directly to whoever resumed this object.
        return collector.emit(null, this)
    }
}
