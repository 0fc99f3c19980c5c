/*
 * Resumes a suspended emit on the held collector: when the awaited call completes, invokeSuspend
 * records the outcome, marks the label and calls emit again with this object as its continuation.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.collision

import app.flow2.emit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of a suspended [FlowCollector.emit] call on [collector].
 */
class FlowCollectContinuation(
    val collector: kotlinx.coroutines.flow.FlowCollector<Any?>,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Keeps the whole Result wrapper as given, not its unwrapped value.
        this.result = result
        label = label or Integer.MIN_VALUE
        return collector.emit(null, this)
    }
}
