/*
 * Resumption object for AccountRepository.getVehicleByVin: each time it is resumed it keeps the
 * delivered Result, flags label as resumed and calls getVehicleByVin again, passing itself as the
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.jvm.internal.ContinuationImpl

class CallFContinuation(
    val repository: AccountRepository,
    continuation: ContinuationImpl?
) : ContinuationImpl(continuation) {
    /**
     * Step to resume from; OR-ing in Int.MIN_VALUE turns, for example, 1 into -2147483647.
     */
    var label: Int = 0
    var result: Any? = null
    public override fun invokeSuspend(o: Result<Any?>): Any? {
        result = o
        // Marks the call as a resumption
        label = label or Int.MIN_VALUE
        return repository.getVehicleByVin(null, this)
    }
}
