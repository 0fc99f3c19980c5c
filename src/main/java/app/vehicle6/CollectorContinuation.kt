// Works directly with the coroutine internals of the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.vehicle6

import app.mapping.ResponseMappingCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for a suspending emit on collector. On resumption it saves the value and calls emit
 * again, so the state machine continues from label.
 */
class CollectorContinuation(
    val collector: ResponseMappingCollector,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion)
{
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(value: Result<Any?>): Any?
    {
        result = value.value

        // The sign bit tells the state machine that this call is a resumption.
        label = label or Int.MIN_VALUE

        return collector.emit(null, this)
    }
}
