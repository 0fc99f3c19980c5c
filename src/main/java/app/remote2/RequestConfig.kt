package app.remote2

import app.flow2.PreferenceFlowEmitter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that reads each value of upstream through a collector chosen by kind. Kinds 22 to 28 read
 * the preferences snapshot through PreferenceFlowEmitter variants 0 to 6 (26 gives the session id
 * header, 27 the keep-signed-in flag); IndexedFlow produces the emitter's other variants.
 */
class RequestConfig(val upstream: Flow<*>, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            in 22..28 -> upstream.collect(PreferenceFlowEmitter(collector, kind - 22))
            20 -> upstream.collect(SelectedVehicleEmitter(collector))
            // The kinds that other callers pass (16, 17, 19, 20) read other collectors, which come
            // with those callers.
            else -> throw IllegalArgumentException("RequestConfig kind $kind")
        }
    }
}
