// ContinuationImpl and Result.value are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.remote2

import app.flow2.emit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the resume state of a suspended FlowCollector emit, and label records where execution
 * stopped.
 */
class FlowEmitContinuation24(val flowCollector: kotlinx.coroutines.flow.FlowCollector<Any?>, completion: Continuation<Any?>?)

    : ContinuationImpl(completion) {

    var result: Any? = null

    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // marks the continuation as being resumed
        this.label = label or Int.MIN_VALUE
        // Re-enters emit with this object so it continues from the saved label.
        return flowCollector.emit(null, this)
    }
}
