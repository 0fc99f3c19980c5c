/*
 * Runs the check-charge service-request mutation for one fixed serviceRequestId and vin.
 */
package app.remote3

import coroutine.dispatch.ApolloClient
import com.drabevik.data.data.graphql.CheckChargeServiceRequestMutation

class CheckChargeLambda(
    private val serviceRequestId: String,
    private val vin: String,
    private val client: ApolloClient
) {
    /**
     * Each call builds and executes a new mutation; no result is cached.
     */
    suspend operator fun invoke() =
        client.mutation(CheckChargeServiceRequestMutation(
            serviceRequestId,
            vin
        )).execute()
}
