/*
 * Runs the valet alert query for a vehicle and alert ID, returning the executed response as Any.
 */
package app.remote2

import com.drabevik.data.data.graphql.VehicleValetAlertQuery
import coroutine.dispatch.GraphQlClient

class VehicleValetAlertLambda(
    private val vin: String,
    private val alertId: String,
    private val apolloClient: GraphQlClient
) {
    suspend operator fun invoke(): Any = apolloClient.query(VehicleValetAlertQuery(vin, alertId)).execute()
}
