package com.drabevik.data.data.repository.mock

import app.ui11.ErrorMapper
import app.alerts.ui.ErrorResult2
import state.FlowCollector

/**
 * Fallback emissions for failed flows; [caseIndex] selects which fallback is used.
 */
class ErrorFlowHandler(private val caseIndex: Int) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    /** The form that the flows' catch operators build it in: the arity, no continuation yet, the case. */
    constructor(arity: Int, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(caseIndex)

    override suspend fun invoke(flow: FlowCollector<Any?>, error: Throwable) = handle(flow, error)

    /**
     * Emits exactly one fallback value so the collecting flow continues instead of failing; the
     * error is never rethrown.
     */
    suspend fun handle(
        flow: FlowCollector<Any?>,
        error: Throwable,
    ) {
        // Indices 9–23, 25, 26 and any other value fall through to the mapped error result. Kinds
        // 1 to 7 (the monitoring agent's data store reads) stand in ErrorFlowHandlerLibraryCases.
        when (caseIndex) {
            0 -> {

                error.printStackTrace()
                flow.emit(ErrorResult2(null, error))
            }
            8 -> {

                flow.emit(ErrorResult2(null, error))
            }
            24 -> {
                flow.emit(ErrorResult2(null, error))
            }
            27 ->{
                // Emit runs first; if it throws or the collector cancels, the stack trace is not
                // printed.
                flow.emit(Unit)
                error.printStackTrace()
            }
            else ->
                flow.emit(ErrorMapper.toErrorResult(Unit, error))
        }
    }
}
