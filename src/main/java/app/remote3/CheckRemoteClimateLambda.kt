/*
 * Runs the remote-climate check mutation for one fixed serviceRequestId and vin.
 */
package app.remote3

import coroutine.dispatch.ApolloClient
import com.drabevik.data.data.graphql.CheckRemoteClimateRequestMutation

class CheckRemoteClimateLambda(
    private val serviceRequestId: String,
    private val vin: String,
    private val client: ApolloClient
) {
    /**
     * Each call builds and executes a new mutation; no result is cached.
     */
    suspend operator fun invoke() =
        client.mutation(CheckRemoteClimateRequestMutation(
            serviceRequestId,
            vin
        )).execute()
}
