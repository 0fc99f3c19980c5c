/*
 * Holds resume state for a suspended OtaUpdateRepository.updateVisitDate call and calls that
 * method again with itself when resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package app.remote2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class QuadArgContinuation(
    val owner: OtaUpdateRepository,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    /**
     * vin, otaUpdateRepository and savedInt are not set in this class and start as null, null and
     * 0.
     */
    var vin: String? = null
    var otaUpdateRepository: OtaUpdateRepository? = null
    var savedInt: Int = 0
    var label: Int = 0
    var result: Result<Any?> = Result.success(null)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE

        // All three real arguments are passed as null.
        return (owner::updateVisitDate as (Any?, Any?, Any?, Continuation<Any?>) -> Any?)(null, null, null, this)
    }
}
