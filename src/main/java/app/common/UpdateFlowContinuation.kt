/*
 * Follows the same resume scheme as RoomFlowContinuation but for a VehicleFlowCollector: resuming
 * stores the value in result, marks label with the sign bit and re-enters emit with this
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.common

import app.screen.actions.VehicleFlowCollector
import state.FlowCollector
import vehicle.model.VehicleItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class UpdateFlowContinuation(
    @JvmField val collector: VehicleFlowCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    /**
     * invokeSuspend leaves these three fields untouched, so whatever they hold persists across
     * each resume.
     */
    @JvmField
    var cachedState: VehicleItem? = null

    @JvmField
    var cachedItem: FlowCollector<*>? = null

    @JvmField
    var savedIndex: Int = 0

    protected override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Flags the state machine as resumed before re-entering emit.
        label = label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
