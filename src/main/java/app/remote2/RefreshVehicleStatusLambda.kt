/*
 * Checks one vehicle-status refresh request. Invoking it sends the check mutation for the vin and
 * request id, waits for the response and returns its status, or null when the response has no
 * data.
 */
package app.remote2

import com.drabevik.data.data.graphql.CheckRefreshVehicleStatusRequestMutation
import com.drabevik.data.data.graphql.type.ServiceRequestStatus
import coroutine.dispatch.ApolloClient

class RefreshVehicleStatusLambda(val vin: String, val refreshRequestId: String, val apolloClient: ApolloClient) {
    suspend operator fun invoke(): ServiceRequestStatus? {
        val mutation = CheckRefreshVehicleStatusRequestMutation(
            vin = vin,
            serviceRequestId = refreshRequestId
        )
        return apolloClient.mutate(mutation).await().data?.checkRefreshVehicleStatusRequest?.status
    }
}
