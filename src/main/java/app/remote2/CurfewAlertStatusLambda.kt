/*
 * Maps a curfew alert query response to a result by the alert's status: pending gives Failure, and
 * success gives Success carrying Unit.
 */
package app.remote2

import app.alerts.ui.ErrorResult2
import app.alerts.ui.Failure
import app.alerts.ui.Success
import com.apollographql.apollo.api.ApolloResponse
import com.drabevik.data.data.graphql.VehicleCurfewAlertQuery
import com.drabevik.data.data.graphql.type.ServiceRequestStatus

internal class CurfewAlertStatusLambda : suspend (ApolloResponse<VehicleCurfewAlertQuery.Data>) -> Any {
    override suspend fun invoke(response: ApolloResponse<VehicleCurfewAlertQuery.Data>): Any =
        when (response.data?.vehicle?.onBaseConnectedVehicle?.curfewAlert?.status) {
            ServiceRequestStatus.PENDING -> Failure(null, null)
            ServiceRequestStatus.SUCCESS -> Success(Unit, null)
            else -> ErrorResult2<Nothing>(null, Throwable())
        }
}
