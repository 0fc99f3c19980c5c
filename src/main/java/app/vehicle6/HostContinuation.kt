// Works directly with the coroutine internals of the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package app.vehicle6

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for parseCapabilities on host. Each resumption stores the value and re-enters
 * parseCapabilities with this object to continue from label.
 */
class HostContinuation(
    val host: VehicleSync,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion)
{
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(value: Result<Any?>): Any?
    {
        result = value.value

        // The sign bit tells the state machine that this call is a resumption.
        label = label or Int.MIN_VALUE

        // The compiled form of the suspend call: the receiver, the value and this continuation.
        @Suppress("UNCHECKED_CAST")
        val parse = VehicleSync::parseCapabilities as (VehicleSync, String?, Continuation<Any?>) -> Any?
        return parse(host, null, this)
    }
}
