/*
 * Runs the CheckRemoteClimateRequest mutation for the given vin, sending token as
 * serviceRequestId, and returns the Apollo response to the caller unchanged.
 */
package app.remote2

import com.apollographql.apollo.api.ApolloResponse
import com.drabevik.data.data.graphql.CheckRemoteClimateRequestMutation
import coroutine.dispatch.GraphQlClient

class CheckRemoteClimateLambda(
    private val repository: GraphQlClient,
    private val vin: String,
    private val token: String,
) {
    suspend operator fun invoke(): ApolloResponse<CheckRemoteClimateRequestMutation.Data>
        = repository.mutation(CheckRemoteClimateRequestMutation(vin = vin, serviceRequestId = token)).execute()
}
