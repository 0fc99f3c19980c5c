/*
 * Holds the result and label of a suspended emit call; on resume it stores the result, sets the
 * sign bit of label, and calls the owner's emit again with this object as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.driver

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

    class EmitContinuation(private val owner: app.vehicle.EmittingCollector<Any?>, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
        var result: Any? = null
        var label: Int = 0
        override fun invokeSuspend(result: Result<Any?>): Any? {
            // Sign bit marks the continuation as resumed for the callee.
            this.result = result; this.label = this.label or Int.MIN_VALUE
            return owner.emit(null, this)
        }
    }
