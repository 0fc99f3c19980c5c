package app.remote2

import com.drabevik.data.data.graphql.RefreshVehicleStatusMutation
import app.retry.awaitSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlin.coroutines.Continuation

/**
 * Asks the vehicle to report its status again (RefreshVehicleStatusMutation) on the client with
 * the account's correlation id, then follows the request until it succeeds: true when it did,
 * false when the wait timed out.
 */
class VehicleStatusRefreshLambda(
    private val vehicleId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val repository: VehicleRepositoryImpl5,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val client = repository.apolloClient.withCorrelationId(repository.vehicleSource.observeAccountSnapshot().firstOrNull())
        val response = client.mutation(RefreshVehicleStatusMutation(this.vehicleId)).execute()
        // dataOrThrow throws when the response has no data, and a null refreshVehicleStatus throws
        // here too, so no poll starts.
        val serviceRequestId = response.dataOrThrow().refreshVehicleStatus!!.serviceRequestId
        // The poll reuses the same client and is keyed by the service request id that the
        // mutation returned.
        return awaitSuccess { RefreshVehicleStatusLambda(this.vehicleId, serviceRequestId, client)() }
    }
}
