/*
 * Builds the valet alert query for a VIN and alert id, executes it and returns the unchecked
 * response to the caller.
 */
package app.remote2

import com.drabevik.data.data.graphql.VehicleValetAlertQuery
import coroutine.dispatch.ApolloClient
import com.apollographql.apollo.api.ApolloResponse

internal suspend fun VehicleValetAlertLambda2(apolloClient: ApolloClient, vin: String, alertId: String): ApolloResponse<VehicleValetAlertQuery.Data> {
    val query = VehicleValetAlertQuery(vin, alertId)
    return apolloClient.query(query).execute()
}
