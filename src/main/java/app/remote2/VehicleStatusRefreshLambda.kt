package app.remote2

import com.apollographql.apollo.api.ApolloResponse
import com.drabevik.data.data.graphql.RefreshVehicleStatusMutation
import app.retry.Retry
import kotlinx.coroutines.CoroutineScope
import app.ui10.ClientAuth

class VehicleStatusRefreshLambda(
    private val vehicleId: String,
    private val repository: VehicleRepositoryImpl,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val client = ClientAuth.authorize(this.repository.client, this.repository.sessionStore)
        val response = client.mutation(RefreshVehicleStatusMutation(this.vehicleId)).execute() as ApolloResponse<*>
        // dataOrThrow throws when the response has no data, and a null refreshVehicleStatus throws
        // here too, so no poll starts.
        val refreshVehicleStatus = (response.dataOrThrow() as RefreshVehicleStatusMutation.Data).getRefreshVehicleStatus()!!
        val serviceRequestId = refreshVehicleStatus.getServiceRequestId()
        // The poll reuses the authorized client and is keyed by the service request id that the
        // mutation returned.
        return Retry.retry(3, 0L, VehicleStatusPollLambda(this.vehicleId, serviceRequestId, null, client))
    }
}
