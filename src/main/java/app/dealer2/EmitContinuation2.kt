// The coroutine base classes are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.dealer2

import collectors.StateCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitContinuation2(
    collector: StateCollector,
    continuation: Continuation<*>?,
) : ContinuationImpl(continuation as Continuation<Any?>?) {

    /**
     * Holds the value from the last resume, stored before emit is re-entered.
     */
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0
    @JvmField val collector: StateCollector = collector

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The top bit of label is set, and this same object goes back into collector.emit with a
        // null first argument, so emit can read result and label from it.
        label = label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
