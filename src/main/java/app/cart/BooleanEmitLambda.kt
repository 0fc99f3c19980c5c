/*
 * Receives a Boolean as a two-argument suspend lambda and passes it to AppUtils.setFlag together
 * with one of two state holders on the host view model. Each invoke builds a fresh instance
 * through create, stores the Boolean in value and then runs invokeSuspend at once. invokeSuspend
 * never suspends and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.cart

import app.ui5.AppUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

class BooleanEmitLambda(
    val host: SubscriptionsViewModel,
    completion: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var value: Boolean = false
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val lambda = BooleanEmitLambda(host = host, completion = continuation as Continuation<Any?>?, kind = kind)
        lambda.value = (value as Boolean)
        return lambda
    }
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as Boolean, p2 as Continuation<*>) as BooleanEmitLambda).invokeSuspend(Result.success(Unit))
    }
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val f: Boolean
        // Kind 0 targets host.serviceState, and every other kind, not just 1, targets
        // host.telematicsState.
        when (kind) {
            0 -> {
                f = value
                result.getOrThrow()
                AppUtils.setFlag(f, host.serviceState, null)
            }
            else -> {
                f = value
                result.getOrThrow()
                AppUtils.setFlag(f, host.telematicsState, null)
            }
        }
        return Unit
    }
}
