/*
 * Keeps the suspended state of g_2's emit: result stores the Result passed on resumption, label
 * tracks progress, and invokeSuspend re-enters emit with a null value and this object as
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.screen.actions

import app.functions.g_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class StateEmitContinuation(
    private val owner: g_2,
    continuation: Continuation<Any?>,
) : ContinuationImpl(continuation) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // the sign bit marks this call as a resumption
        this.label = label or Integer.MIN_VALUE
        return owner.emit(null, this)
    }
}
