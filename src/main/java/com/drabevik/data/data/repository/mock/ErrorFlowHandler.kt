package com.drabevik.data.data.repository.mock

import app.ui10.ContentHost
import app.ui11.ErrorMapper
import endpoint.EndpointInfo
import config.CaptureSettings
import app.alerts.ui.ErrorResult2
import state.FlowCollector
import logging.Logger2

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
        // Indices 9–23, 25, 26 and any other value fall through to the mapped error result.
        when (caseIndex) {
            0 -> {

                error.printStackTrace()
                flow.emit(ErrorResult2(null, error))
            }
            1 -> {

                Logger2.error("dtxStorage","reading data: anr timestamp could not be retrieved", error)
                flow.emit(ContentHost.emptyData())
            }
            2 -> {

                Logger2.error("dtxStorage", "mapping data: anr timestamp could not be retrieved", error)
                // -1L takes the place of the timestamp that could not be mapped.
                flow.emit(-1L)
            }
            3 -> {

                Logger2.error("dtxStorage", "reading data: endpoint info could not be retrieved", error)
                flow.emit(ContentHost.emptyData())
            }
            4 -> {

                Logger2.error("dtxStorage", "mapping data: endpoint info could not be retrieved", error)
                flow.emit(EndpointInfo("", ""))
            }
            5 -> {

                Logger2.error("dtxStorage","reading data: Configuration could not be retrieved", error)
                flow.emit(ContentHost.emptyData())
            }
            6 -> {

                Logger2.error("dtxStorage","mapping data: Configuration could not be retrieved", error)
                flow.emit(CaptureSettings.DEFAULT)
            }
            7 -> {

                Logger2.error("dtxSessionParameter","failed to read session parameters from data store", error)
                flow.emit(ContentHost.emptyData())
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
