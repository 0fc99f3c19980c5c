/*
 * Holds the suspension state of ServiceOwner.fetch. On resume it stores the delivered value in
 * result, marks label and calls fetch again with owner and this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.remote2

import kotlin.coroutines.jvm.internal.ContinuationImpl

class ChargeConfigContinuation(
    val owner: ServiceOwner,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var result: Any? = null

    var label: Int = 0

    public override fun invokeSuspend(
        result: Result<Any?>,
    ): Any? {
        this.result = result.value
        // Flags the continuation as resumed so the suspend function reuses it.
        this.label = this.label or Int.MIN_VALUE
        return ServiceOwner.fetch(owner, this)
    }
}
