/*
 * Builds a CheckRemoteClimateRequestMutation for a VIN, taking its service request ID from the
 * initial start-climate command, and returns the ApolloResponse from the client's i then b.
 */
package app.remote3

import rb.b
import rb.i
import com.apollographql.apollo.api.ApolloResponse
import com.drabevik.data.data.graphql.CheckRemoteClimateRequestMutation
import com.drabevik.data.data.graphql.StartClimateMutation

class CheckRemoteClimateLambda2(
    private val apolloClient: rb.d_2,
    private val vin: String,
    private val initialCommand: StartClimateMutation.StartClimate?
) {
    suspend operator fun invoke(): ApolloResponse<*> {
        // If the command, its telematics response or its ID is null, an empty string is sent as
        // serviceRequestId.
        return apolloClient.i(
            CheckRemoteClimateRequestMutation(
                vin = vin,
                serviceRequestId = initialCommand?.onTelematicsResponse?.serviceRequestId ?: ""
            )
        ).b()
    }
}
