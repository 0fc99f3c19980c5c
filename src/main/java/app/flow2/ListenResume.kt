/*
 * Resume point for a suspended CipherFlowCollector.emit. It stores the result, sets the sign bit
 * of label while keeping its low bits, and calls emit again with null data and itself. It also
 * carries the next, text and count fields.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package app.flow2

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ListenResume(val owner: CipherFlowCollector, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Any? = null
    var next: FlowCollector<Any?>? = null
    var text: String? = null
    var count: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Integer.MIN_VALUE
        return owner.emit(null, this)
    }
}
