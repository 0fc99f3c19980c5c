/*
 * Emits into a flow collector the link returned by the CreateRSALink mutation for one VIN, or
 * emits null without any network call when RequestFactories.enabled is set.
 */
package app.remote2

import com.drabevik.data.data.graphql.CreateRSALinkMutation
import kotlinx.coroutines.flow.FlowCollector

@Suppress("unused")
class CreateRsaLinkCollector(
    private val repository: ChargeRepository,
    private val vin: String
) {
    suspend fun collect(collector: FlowCollector<String?>) {
        if (RequestFactories.enabled) {
            collector.emit(null)
            return
        }
        val response = repository.apolloClient.mutate(CreateRSALinkMutation(vin)).await()
        // dataOrThrow throws when the response has no data, so nothing is emitted; present data
        // with no link emits null.
        collector.emit(response.dataOrThrow().createRSALink?.link)
    }
}
