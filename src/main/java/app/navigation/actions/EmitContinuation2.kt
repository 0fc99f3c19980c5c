/*
 * Keeps a suspended collector.emit call's state; invokeSuspend records the outcome and re-enters
 * emit with this object so it continues from label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation.actions

import app.mapping.ResponseMappingCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitContinuation2(val collector: ResponseMappingCollector, completion: Continuation<Any?>) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks this entry as a resume, not a fresh call.
        label = label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
