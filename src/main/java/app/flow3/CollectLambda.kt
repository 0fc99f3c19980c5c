/*
 * Collects flow through an AddVehicleParams wrapper that gets transform, the given collector and a
 * shared holder that starts at NO_VALUE instead of null.
 */
package app.flow3

import kotlin.jvm.internal.Ref
import state.Flow3
import state.FlowCollector

class CollectLambda(
    val flow: Flow3,
    val transform: suspend (FlowCollector<Any?>, FlowValue?) -> Unit,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val last = Ref.ObjectRef<Any?>()
        last.element = ClimateViewModel.NO_VALUE

        flow.collect(AddVehicleParams(last, transform, collector))
    }
}
