/*
 * Runs the vehicle boundary alert query for one vin and alert id and returns the executed response
 * untyped.
 */
package app.remote2

import com.drabevik.data.data.graphql.VehicleBoundaryAlertQuery
import coroutine.dispatch.GraphQlClient

class BoundaryAlertLambda(
    val vin: String,
    val alertId: String,
    val client: GraphQlClient,
) {
    suspend fun invoke(): Any? {
        val res = client.query(VehicleBoundaryAlertQuery(vin, alertId)).execute()
        return res
    }
}
