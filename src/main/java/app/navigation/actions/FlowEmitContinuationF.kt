package app.navigation.actions

import app.mapping.ResponseMappingCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for [ResponseMappingCollector.emit]; resuming stores the result,
 * marks the label and re-enters the collector.
 */
internal class FlowEmitContinuationF(
    private val collector: ResponseMappingCollector,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {

    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // OR-ing in Integer.MIN_VALUE leaves the lower bits alone; label 4 becomes -2147483644 and
        // still ends in 4.
        label = label or Integer.MIN_VALUE
        return collector.emit(null, this)
    }
}
