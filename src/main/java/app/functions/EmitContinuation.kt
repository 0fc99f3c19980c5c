/*
 * Resumes a suspended ValueCollector.emit call: invokeSuspend records the resumed value, sets the
 * sign bit of label, then calls emit again with itself.
 */
package app.functions

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitContinuation(val owner: ValueCollector, completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(value: Any?): Any? {
        result = value
        label = label or Integer.MIN_VALUE
        return owner.emit(null, this)
    }
}
