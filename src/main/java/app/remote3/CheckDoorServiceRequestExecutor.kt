/*
 * Executes the door service check mutation for the given VIN and request id, returning the raw
 * response.
 */
package app.remote3

import com.drabevik.data.data.graphql.CheckDoorServiceRequestMutation
import coroutine.dispatch.GraphQlClient

internal suspend fun checkDoorServiceRequestExecutor(
    apolloClient: GraphQlClient,
    vin: String,
    id: String,
) = apolloClient
    .mutation(CheckDoorServiceRequestMutation(vin, id))
    .execute()
