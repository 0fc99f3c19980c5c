@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.driver

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Resuming calls loadDriver again with this continuation, so loading continues from the stored
 * label.
 */
class CollectContinuation(private val owner: DriverRepository, completion: ContinuationImpl) : ContinuationImpl(completion) {
        var result: Any? = null
        var label: Int = 0
        override fun invokeSuspend(result: Result<Any?>): Any? {
            // Sign bit marks the continuation as resumed for the callee.
            this.result = result; this.label = this.label or Int.MIN_VALUE
            // Re-enters loadDriver with this frame, as the compiled suspend function takes it
            @Suppress("UNCHECKED_CAST")
            val load = owner::loadDriver as (Any?, Continuation<Any?>) -> Any?
            return load(null, this)
        }
    }
