/*
 * Runs the curfew alert query for a vehicle and alert ID, returning the executed response as Any.
 */
package app.remote2

import com.drabevik.data.data.graphql.VehicleCurfewAlertQuery
import coroutine.dispatch.GraphQlClient

class VehicleCurfewAlertLambda(
    private val vin: String,
    private val alertId: String,
    private val apolloClient: GraphQlClient
) {
    suspend operator fun invoke(): Any = apolloClient.query(VehicleCurfewAlertQuery(vin, alertId)).execute()
}
