/*
 * Resume point for a suspended PreferenceFlowEmitter.emit. It keeps the result, sets the sign bit
 * of label while keeping its low bits, and calls emit again with null data and itself.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package app.flow2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitResume9(val owner: PreferenceFlowEmitter, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Any? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Integer.MIN_VALUE
        return owner.emit(null, this)
    }
}
