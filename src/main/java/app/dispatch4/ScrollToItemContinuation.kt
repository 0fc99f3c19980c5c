/*
 * Holds the label and saved values (pendingState, pendingItem, pendingLambda) of
 * LazyItemSource.scroll across suspensions. On resume, invokeSuspend stores the result and
 * re-enters scroll with this continuation.
 */
package app.dispatch4

import app.dispatch.handlers.RegistrationViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.SuspendLambda

// Continuation state of LazyItemSource.scroll.
class ScrollToItemContinuation(
    val owner: LazyItemSource,
    p1: Continuation<Any?>?
) : ContinuationImpl(p1) {
    var result: Any? = null

    var label: Int = 0

    var pendingState: LazyItemSource? = null

    var pendingItem: RegistrationViewModel? = null

    var pendingLambda: SuspendLambda? = null

    override fun invokeSuspend(r: Any?): Any? {
        this.result = r
        // Setting the sign bit marks the label so scroll can tell a resumed call from a fresh one.
        // Its other arguments are then passed as null.
        this.label = this.label or Int.MIN_VALUE
        return this.owner.scroll(null, null, this)
    }
}
