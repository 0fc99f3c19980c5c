/*
 * Builds a boundary alert query, with the vehicle id passed as the vin and the boundary id passed
 * as gfid, then returns the client's response.
 */
package app.remote2

import com.apollographql.apollo.api.ApolloResponse
import com.drabevik.data.data.graphql.VehicleBoundaryAlertQuery
import rb.d_2

class VehicleBoundaryAlertLambda(
    private val client: d_2,
    private val vehicleId: String,
    private val boundaryId: String,
) {

    suspend operator fun invoke(): ApolloResponse<VehicleBoundaryAlertQuery.Data> {
        val query = VehicleBoundaryAlertQuery(
            vin = vehicleId,
            gfid = boundaryId,
        )
        return client.n(query).b()
    }
}
