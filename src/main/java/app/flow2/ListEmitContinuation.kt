/*
 * Carries a suspended CipherFlowCollector.emit call, keeping the upstream collector, key and index
 * alongside result and label. Resuming stores the result, sets label's sign bit and calls emit
 * again with itself.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package app.flow2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.FlowCollector

internal class ListEmitContinuation(
    private val collector: CipherFlowCollector,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result: Result<Any?>? = null
    var label: Int = 0
    var upstream: FlowCollector<*>? = null
    var key: String? = null
    var index: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
