package flows

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector that app.auth2.TransformingFlow wraps its downstream in for modes 17-28 and any other mode
 * past the mapped ones: it hands each value on unchanged. No creator names those modes, so no [kind] has a
 * mapping of its own.
 */
class ForwardingCollector(
    private val downstream: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
