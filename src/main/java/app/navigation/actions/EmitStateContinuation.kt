/*
 * Resumes a suspended ResponseMappingCollector.emit call for state values. When the coroutine is
 * resumed, invokeSuspend stores the outcome in result, flags label and calls emit again with this
 * same frame, whose fields hold the call's progress.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation.actions

import app.mapping.ResponseMappingCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitStateContinuation(
    @JvmField val collector: ResponseMappingCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Failures arrive as a wrapped value in Result.value and are kept, not thrown, at this
        // point.
        this.result = result.value
        // The sign bit is added on top of the step, e.g. label 2 becomes Int.MIN_VALUE + 2.
        label = label or Int.MIN_VALUE
        // Re-enters emit with this frame so it resumes from the stored label
        @Suppress("UNCHECKED_CAST")
        val emit = collector::emit as (Any?, Continuation<Any?>) -> Any?
        return emit(null, this)
    }
}
