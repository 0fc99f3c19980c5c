@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.cart

import app.datastore.ResultWrapper
import app.functions.SuspendDispatchLambda
import app.remote2.SubscriptionRepository
import app.remote2.SafeCallFlow
import app.ui12.RequestFactories
import ba0.c0_2
import ea0.q0_2
import ea0.w1_2
import home.quickactions.y_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import app.alerts.ui.Success
import app.remote2.SuspendDispatchLambda

/**
 * Runs one collect for the flow chosen by kind: kinds 0, 1 and any other pass 1, 2 and 3 to
 * SafeCallFlow, and each pairs it with its own action.
 */
class CollectSourceLambda(
    val host: SubscriptionsViewModel,
    val query: String,
    completion: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var state: Int = 0
    /**
     * Each call gets a fresh instance with state 0, so two collections never share a resume state.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return CollectSourceLambda(host = host, query = query, completion = continuation as Continuation<Any?>?, kind = kind)
    }
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // A first argument that is not a c0_2 throws ClassCastException. The argument is not kept.
        return (create(p1 as c0_2, p2 as Continuation<*>) as CollectSourceLambda).invokeSuspend(Result.success(Unit))
    }
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSingletons = COROUTINE_SUSPENDED
        // State 1 means the collect call suspended and this is its resumption
        if (state != 0) {
            // A state other than 0 or 1 means this was resumed without being started.
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // A failure from the suspended collect is rethrown here.
            result.getOrThrow()
            return Unit
        }
        result.getOrThrow()
        when (kind) {
            0 -> {
                val params: ScreenParams = host.deps
                // The cast runs even when the fixed result is used below, so the store must be a
                // SubscriptionRepository either way.
                val store: SubscriptionRepository = params.store as SubscriptionRepository
                // When the flag is on, the store is never queried and a fixed wrapper around an
                // empty Success is collected instead.
                val m1 = if (RequestFactories.enabled) {
                    val success = Success(null, null)
                    ResultWrapper(success, 3)
                } else {
                    val block = SafeCallFlow(store, query, null, 1)
                    w1_2(block)
                }
                val action = LookupCoroutine(host, null, 1)
                // Set before collect so that resuming after a suspension takes the state-1 branch
                // above.
                this.state = 1
                val r = m1.collect(q0_2(y_2.E, action, 2), this)
                // Anything other than the suspend marker means collect has already finished, so
                // the code falls through to Unit.
                if (r == coroutineSingletons) {
                    return coroutineSingletons
                }
            }
            1 -> {
                val params: ScreenParams = host.deps
                val store: SubscriptionRepository = params.store as SubscriptionRepository
                val m1 = if (RequestFactories.enabled) {
                    val success = Success(null, null)
                    ResultWrapper(success, 3)
                } else {
                    val block = SafeCallFlow(store, query, null, 2)
                    w1_2(block)
                }
                val action = LookupCoroutine(host, null, 2)
                this.state = 1
                val r = m1.collect(q0_2(y_2.E, action, 2), this)
                if (r == coroutineSingletons) {
                    return coroutineSingletons
                }
            }
            else -> {
                val params: ScreenParams = host.deps
                val store: SubscriptionRepository = params.store as SubscriptionRepository
                val m1 = if (RequestFactories.enabled) {
                    val success = Success(null, null)
                    ResultWrapper(success, 3)
                } else {
                    val block = SafeCallFlow(store, query, null, 3)
                    w1_2(block)
                }
                // Only this branch dispatches through SuspendDispatchLambda rather than
                // LookupCoroutine.
                val action = SuspendDispatchLambda(host, null, 16)
                this.state = 1
                val r = m1.collect(q0_2(y_2.E, action, 2), this)
                if (r == coroutineSingletons) {
                    return coroutineSingletons
                }
            }
        }
        return Unit
    }
}
