/*
 * Resumption object for AccountRepository.getVehicles: invokeSuspend stores the incoming Result,
 * sets the sign bit of label and calls getVehicles again with this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CallRepositoryContinuation(
    val repository: AccountRepository,
    continuation: ContinuationImpl?
) : ContinuationImpl(continuation) {
    var label: Int = 0
    var result: Any? = null
    var resultHolder: Flow? = null
    public override fun invokeSuspend(o: Result<Any?>): Any? {
        result = o
        // Marks the call as a resumption
        label = label or Int.MIN_VALUE
        // Whatever getVehicles returns goes straight back to the caller of invokeSuspend.
        return repository.getVehicles(this)
    }
}
