/*
 * Each resume stores the delivered value, marks the label and re-enters markVisitDone with two
 * null arguments and this object; vin, repository and index are held here as fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package app.remote2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation of OtaUpdateRepository.markVisitDone; keeps its state across suspension.
class VehicleJobContinuation(
    val owner: OtaUpdateRepository,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var vin: String? = null
    var repository: OtaUpdateRepository? = null
    var index = 0
    var result: Any? = null
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Keeps the low bits and sets the sign bit, so label 3 becomes Integer.MIN_VALUE + 3.
        this.label = this.label or Integer.MIN_VALUE
        return (owner::markVisitDone as (Any?, Any?, Continuation<Any?>) -> Any?)(null, null, this)
    }
}
