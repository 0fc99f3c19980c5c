/*
 * Executes the horn and light service check mutation for the given VIN and request id, returning
 * the raw response.
 */
package app.remote3

import com.drabevik.data.data.graphql.CheckHornLightServiceRequestMutation
import coroutine.dispatch.GraphQlClient

internal suspend fun checkHornLightServiceRequestExecutor(
    apolloClient: GraphQlClient,
    vin: String,
    id: String,
) = apolloClient
    .mutation(
        CheckHornLightServiceRequestMutation(
            vin,
            id,
        )
    )
    .execute()
