/*
 * Builds and starts a RequestPoller whose lambdas run a remote climate check for the vehicle and
 * pass values to StartClimateResponseMapper, built from the same start response.
 */
package app.remote3

import com.drabevik.data.data.graphql.StartClimateMutation
import e3.RequestPoller
import coroutine.dispatch.GraphQlClient

internal suspend fun startClimateFlowLambda(
    apolloClient: GraphQlClient,
    vehicleId: String,
    response: StartClimateMutation.StartClimate,
) = RequestPoller(
    0L,
    {
        // A new CheckRemoteClimateLambda2 is built on each call of this lambda, then invoked.
        CheckRemoteClimateLambda2(apolloClient, vehicleId, response)()
    },
    { StartClimateResponseMapper(response)(it) },
).start()
