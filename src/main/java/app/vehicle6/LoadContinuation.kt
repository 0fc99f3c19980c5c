@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.vehicle6

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Suspension state of [VehicleSync.syncVehicles]. */
class LoadContinuation(
    val sync: VehicleSync,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var result: Any? = null

    var label: Int = 0

    /**
     * Stores the outcome for syncVehicles to read, then re-enters syncVehicles with this same
     * continuation, so it continues from the saved label rather than starting over.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks the continuation as resumed so the state machine reuses it
        this.label = this.label or Int.MIN_VALUE
        val call: suspend () -> Any? = sync::syncVehicles
        return call.startCoroutineUninterceptedOrReturn(this)
    }
}
