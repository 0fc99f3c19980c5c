/*
 * Resume point for a suspended FlowEmitter.emit. It records the resumed result, sets the sign bit
 * of label, and calls emit again with null data and itself.
 */
package app.flow2

import app.remote2.FlowEmitter
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ListenResume4(val owner: FlowEmitter, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Any? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Integer.MIN_VALUE
        return owner.emit(null, this)
    }
}
