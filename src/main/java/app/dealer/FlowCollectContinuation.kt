/*
 * Continuation frame for a suspended ResponseMappingCollector.emit call. invokeSuspend stores the
 * resumed value, flags label, then re-enters emit with this frame so emit resumes from its saved
 * label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.dealer

import app.mapping.ResponseMappingCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FlowCollectContinuation : ContinuationImpl {

    private val collector: ResponseMappingCollector

    /**
     * Holds the value delivered on resume, for emit to read.
     */
    var result: Any? = null

    var label: Int = 0

    constructor(collector: ResponseMappingCollector, completion: Continuation<Any?>?) : super(completion) {
        this.collector = collector
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sign bit marks a resumed call for the emit state machine.
        label = label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
