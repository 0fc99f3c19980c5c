/*
 * Builds a CheckEngineServiceRequestMutation from the stored IDs, passes it to the client's i, and
 * returns what b yields as an ApolloResponse.
 */
package app.remote3

import rb.b
import rb.i
import com.apollographql.apollo.api.ApolloResponse
import com.drabevik.data.data.graphql.CheckEngineServiceRequestMutation

class CheckEngineServiceLambda(
    private val apolloClient: rb.d_2,
    private val vehicleId: String,
    private val serviceRequestId: String
) {
    suspend operator fun invoke(): ApolloResponse<*> {
        // vehicleId is sent as the mutation's vin field.
        return apolloClient.i(
            CheckEngineServiceRequestMutation(
                vin = vehicleId,
                serviceRequestId = serviceRequestId
            )
        ).b()
    }
}
