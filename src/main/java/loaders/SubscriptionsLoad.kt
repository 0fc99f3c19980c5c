package loaders

import app.address.VehicleSuspendTask
import app.remote2.SubscriptionRepository
import coroutine.dispatch.ApolloClient
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * SubscriptionRepository's fetch as a flow body: on [context], the vehicle's subscriptions are
 * read with [client] and stored for [storedVin] (VehicleSuspendTask's subscription refresh), and
 * its result, which carries the stored subscriptions of [lookupVin], is emitted once.
 */
class SubscriptionsLoad(
    private val context: CoroutineContext,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val repository: SubscriptionRepository,
    private val vin: String,
    private val client: ApolloClient,
    private val lookupVin: String,
    private val storedVin: String,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(withContext(context) { VehicleSuspendTask(client, vin, repository, lookupVin, storedVin).invoke(null) })
    }
}
