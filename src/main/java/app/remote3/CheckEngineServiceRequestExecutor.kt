/*
 * Executes the engine service check mutation for the given VIN and request id, returning the raw
 * response.
 */
package app.remote3

import com.drabevik.data.data.graphql.CheckEngineServiceRequestMutation
import coroutine.dispatch.GraphQlClient

internal suspend fun checkEngineServiceRequestExecutor(
    apolloClient: GraphQlClient,
    vin: String,
    id: String,
) = apolloClient
    .mutation(CheckEngineServiceRequestMutation(vin, id))
    .execute()
