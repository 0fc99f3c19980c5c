/*
 * Resumption object for AccountRepository.updateVehicleFinanceStatus: on resume it records the
 * Result in result, sets the sign bit of label and re-enters updateVehicleFinanceStatus with
 * itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.jvm.internal.ContinuationImpl

class CallGContinuation(
    val repository: AccountRepository,
    continuation: ContinuationImpl?
) : ContinuationImpl(continuation) {
    /**
     * key and savedState are never read or written by invokeSuspend, only carried on this object.
     */
    var key: String? = null
    var savedState: Int = 0
    var result: Any? = null
    var label: Int = 0
    public override fun invokeSuspend(o: Result<Any?>): Any? {
        result = o
        // Marks the call as a resumption
        label = label or Int.MIN_VALUE
        return repository.updateVehicleFinanceStatus(null, this)
    }
}
