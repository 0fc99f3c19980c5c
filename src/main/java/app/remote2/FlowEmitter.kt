package app.remote2

import kotlinx.coroutines.flow.FlowCollector

/**
 * Downstream collector of SwitchingFlow's last cases (26 and above), which no caller passes: the
 * values go on unchanged.
 */
class FlowEmitter(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val caseIndex: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
