package app.flow3

import kotlin.jvm.internal.Ref
import state.FlowCollector
import state.UpstreamFlow

class ScanLambda(
    val flow: UpstreamFlow,
    val operation: Accumulator,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // The running result starts at null, matching the null emitted first, so the first fold
        // receives null.
        val accumulated = Ref.ObjectRef<Any?>()
        accumulated.element = null
        // The initial null value goes downstream before any upstream value.
        collector.emit(null)

        flow.collect(ScanCollector(accumulated, operation, collector))
    }
}
