/*
 * Resumes a suspended refreshVehicles call on a FinancialVehiclesRepositoryImpl, storing the
 * outcome, setting label's sign bit and calling refreshVehicles again with only this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package app.remote2

import kotlin.coroutines.Continuation
import kotlin.Result
import kotlin.coroutines.jvm.internal.ContinuationImpl

class VehicleSearchContinuation(
    private val referencingObject: FinancialVehiclesRepositoryImpl,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    var result: Any? = null
    /**
     * savedItems and results are not touched here and stay null unless set from outside.
     */
    var savedItems: Any? = null
    var label: Int = 0
    var results: ArrayList<Any?>? = null

    override fun invokeSuspend(o: Result<Any?>): Any? {
        result = o
        // Marks the call as being resumed
        label = label or Int.MIN_VALUE
        return (referencingObject::refreshVehicles as (Continuation<Any?>) -> Any?)(this)
    }
}
