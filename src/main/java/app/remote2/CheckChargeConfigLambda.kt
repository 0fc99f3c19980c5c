/*
 * Sends the CheckChargeConfigServiceRequest mutation for one vehicle through the GraphQL client
 * and returns the raw Apollo response without checking its data or errors.
 */
package app.remote2

import com.apollographql.apollo.api.ApolloResponse
import com.drabevik.data.data.graphql.CheckChargeConfigServiceRequestMutation
import coroutine.dispatch.GraphQlClient

class CheckChargeConfigLambda(
    private val repository: GraphQlClient,
    private val vin: String,
    private val token: String,
) {
    /**
     * The token is sent as the serviceRequestId.
     */
    suspend operator fun invoke(): ApolloResponse<CheckChargeConfigServiceRequestMutation.Data>

        = repository.mutation(CheckChargeConfigServiceRequestMutation(vin = vin, serviceRequestId = token)).execute()
}
