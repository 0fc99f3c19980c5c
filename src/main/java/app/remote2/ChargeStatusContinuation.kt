/*
 * Each resume stores the delivered value, marks the label and calls refreshChargingStatus again
 * with this object, and the suppressions let the class extend the internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package app.remote2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation of ChargingStatusRepository.refreshChargingStatus; keeps its state across suspension.
class ChargeStatusContinuation(
    val owner: ChargingStatusRepository,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var isLoading = false
    var vin: String? = null
    var response: Any? = null
    var result: Any? = null
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Keeps the low bits and sets the sign bit, so label 1 becomes Integer.MIN_VALUE + 1.
        this.label = this.label or Integer.MIN_VALUE
        return (owner::refreshChargingStatus as (Any?, Any?, Continuation<Any?>) -> Any?)(null, false, this)
    }
}
