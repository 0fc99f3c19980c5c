/*
 * Checks one route service request: invoke builds the mutation from the stored vin and request id,
 * runs it on the GraphQL client and returns the response unparsed.
 */
package app.remote2

import com.apollographql.apollo.api.ApolloResponse
import com.drabevik.data.data.graphql.CheckRouteServiceRequestMutation
import coroutine.dispatch.GraphQlClient

class CheckRouteServiceRequestCall(
    private val vin: String,
    private val serviceRequestId: String,
    private val client: GraphQlClient,
) {
    suspend operator fun invoke(): ApolloResponse<*> {
        return client.mutate(
            CheckRouteServiceRequestMutation(
                vin = vin,
                serviceRequestId = serviceRequestId,
            )
        ).execute()
    }
}
