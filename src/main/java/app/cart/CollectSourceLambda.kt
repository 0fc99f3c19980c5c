@file:Suppress("UNCHECKED_CAST")

package app.cart

import app.datastore.ResultWrapper
import app.remote2.SubscriptionRepository
import app.remote2.SafeCallFlow
import app.ui12.RequestFactories
import ea0.q0_2
import ea0.w1_2
import home.quickactions.y_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.alerts.ui.Result2
import app.alerts.ui.Success

/**
 * Runs one collect for the flow chosen by kind: kinds 0, 1 and any other pass 1, 2 and 3 to
 * SafeCallFlow, and each pairs it with its own action. Launched as a coroutine block.
 */
class CollectSourceLambda(
    val host: SubscriptionsViewModel,
    val query: String,
    completion: Continuation<Any?>?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast runs even when the fixed result is used below, so the store must be a
        // SubscriptionRepository either way.
        val store: SubscriptionRepository = host.deps.store as SubscriptionRepository
        // When the flag is on, the store is never queried and a fixed wrapper around an empty
        // Success is collected instead.
        val source: Flow<Any?> = if (RequestFactories.enabled) {
            ResultWrapper(Success(null, null), 3)
        } else {
            val block = SafeCallFlow(
                when (kind) {
                    0 -> 1
                    1 -> 2
                    else -> 3
                },
                store,
                query,
            )
            w1_2<Any?> { block(this as FlowCollector<Result2<Any?>>) }
        }
        // Only the last kind dispatches through SuspendDispatchLambda rather than LookupCoroutine.
        val action: Any = when (kind) {
            0 -> LookupCoroutine(host, null, 1)
            1 -> LookupCoroutine(host, null, 2)
            else -> SuspendDispatchLambda(host, null, 16)
        }
        source.collect(q0_2(y_2.E, action, 2))
    }
}
