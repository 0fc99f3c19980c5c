package app.navigation.actions

import app.mapping.ResponseMappingCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for [ResponseMappingCollector.emit]; resuming stores the result,
 * marks the label and re-enters the collector.
 */
internal class FlowEmitContinuation(
    private val collector: ResponseMappingCollector,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {

    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.getOrThrow()
        // OR-ing in Integer.MIN_VALUE sets only the sign bit; the lower bits, and the suspension
        // point they hold, stay unchanged.
        label = label or Integer.MIN_VALUE
        return collector.emit(null, this)
    }
}
