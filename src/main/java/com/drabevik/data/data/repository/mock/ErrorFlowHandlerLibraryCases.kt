// Kinds 1 to 7 of ErrorFlowHandler, moved here verbatim: the monitoring agent's data-store catch handlers (the ANR
// timestamp, the endpoint info, the configuration and the session parameters: each logs and emits empty preferences or
// a default value). No project file creates these kinds; left out, and README names this file.
package com.drabevik.data.data.repository.mock

import app.ui10.ContentHost
import endpoint.EndpointInfo
import config.CaptureSettings
import state.FlowCollector
import logging.Logger2

internal class ErrorFlowHandlerLibraryCases(private val caseIndex: Int) {
    suspend fun handle(
        flow: FlowCollector<Any?>,
        error: Throwable,
    ) {
        when (caseIndex) {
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
        }
    }
}
