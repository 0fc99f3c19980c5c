/*
 * Runs the check mutation for one vin and request id, returning the reported status.
 */
package app.remote2

import coroutine.dispatch.ApolloClient
import com.drabevik.data.data.graphql.CheckV2LServiceRequestMutation

class CheckV2LServiceRequestLambda(
    private val vin: String,
    private val requestId: String,
    private val client: ApolloClient
) {
    /**
     * Throws when the response has no data; a null result field or status yields null.
     */
    suspend operator fun invoke() =
        client.mutation(
            CheckV2LServiceRequestMutation(
                vin = vin,
                serviceRequestId = requestId
            )
        ).execute().dataOrThrow().checkV2LServiceRequest?.status
}
