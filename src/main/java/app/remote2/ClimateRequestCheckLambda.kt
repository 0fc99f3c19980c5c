/*
 * Sends the check remote climate request mutation for one vin and request id and returns the
 * executed response, untyped and unchecked.
 */
package app.remote2

import com.drabevik.data.data.graphql.CheckRemoteClimateRequestMutation
import coroutine.dispatch.GraphQlClient

// Checks the state of a remote climate request.
class ClimateRequestCheckLambda(
    val vin: String,
    val requestId: String,
    val client: GraphQlClient,
) {
    suspend fun invoke(): Any? {
        val mutation = CheckRemoteClimateRequestMutation(vin, requestId)
        val response = client.mutate(mutation).execute()
        return response
    }
}
