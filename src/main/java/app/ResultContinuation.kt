/*
 * Holds the locals and resumed result of a suspended AddVehicleParams.trackPointer call.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package app

import d3.v_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

// Suspension state of AddVehicleParams.trackPointer.
internal class ResultContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    /**
     * Stores the whole Result from invokeSuspend, not its unwrapped value.
     */
    var result: Any? = null
    var pointer: v_2? = null
    var holder: Ref.ObjectRef<*>? = null

    var flags: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks a resumed call.
        flags = flags or Int.MIN_VALUE
        // Re-enters trackPointer with null arguments and passes its return value back to the
        // caller.
        return AddVehicleParams.trackPointer(null, null, this)
    }
}
