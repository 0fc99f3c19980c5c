/*
 * Holds the state of a suspended iteration step between resumptions: the current element,
 * iterator, last resumed value and label. On resumption it stores the value, sets the label's top
 * bit and re-enters IteratorSteps.run with itself. The suppression allows subclassing
 * ContinuationImpl and reading Result.value, both internal to the standard library.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.datastore

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class IteratorContinuation(continuation: Continuation<Any?>) : ContinuationImpl(continuation) {
    var element: Serializable? = null
    var iterator: Iterator<*>? = null
    var result: Any? = null
    /**
     * invokeSuspend sets only the top bit and keeps the other bits as they are.
     */
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Marks the continuation as being resumed.
        label = label or Int.MIN_VALUE
        return IteratorSteps.run(null, null, this)
    }
}
