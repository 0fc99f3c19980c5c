/*
 * Resume step for `MockVehicleRepository2.loadVehicleLocation`: it records the result it is given
 * and marks `label`, then calls that method again with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package app.remote2

import kotlin.coroutines.Continuation
import kotlin.Result
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class CollectContinuation2(
    private val owner: MockVehicleRepository2,
    completion: kotlin.coroutines.jvm.internal.ContinuationImpl?,
) : ContinuationImpl(completion) {
    var result: Result<Any?>? = null

    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the top bit and keeps the low bits, so a label of 2 becomes Int.MIN_VALUE + 2.
        label = label or Int.MIN_VALUE
        // Whatever `loadVehicleLocation` returns goes straight back to the caller resuming this
        // object.
        return (owner::loadVehicleLocation as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
