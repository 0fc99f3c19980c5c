package app.remote2

import rb.b
import rb.n
import com.apollographql.apollo.api.ApolloResponse
import com.drabevik.data.data.graphql.VehicleBoundaryAlertQuery

/**
 * Runs [VehicleBoundaryAlertQuery] with the given arguments and returns the response.
 *
 * @param vin first argument of the query.
 * @param alertType second argument of the query.
 * @param client client that executes the query.
 */
class VehicleBoundaryAlertLambda2(
    val vin: String,
    val alertType: String,
    val client: rb.d_2,
) {
    suspend operator fun invoke(): ApolloResponse<VehicleBoundaryAlertQuery.Data> {
        val query = VehicleBoundaryAlertQuery(vin, alertType)
        // The response is returned unchecked, so callers must inspect its errors and data
        // themselves.
        val response = client.n(query).b()
        return response
    }
}
