@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.remote2

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for fetchStatus. Each resume calls it again with a null first argument, this object
 * and the flag false.
 */
class ChainContinuation(
    val owner: ChargingStatusRepository,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var result: Any? = null

    var label: Int = 0

    public override fun invokeSuspend(
        result: Result<Any?>,
    ): Any? {
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE
        return owner.fetchStatus(null, this, false)
    }
}
