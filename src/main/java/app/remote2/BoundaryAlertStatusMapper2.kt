/*
 * Turns a vehicle boundary alert query response into a Result2 with no payload, chosen only by the
 * alert's request status.
 */
package app.remote2

import com.apollographql.apollo.api.ApolloResponse
import com.drabevik.data.data.graphql.VehicleBoundaryAlertQuery
import com.drabevik.data.data.graphql.type.ServiceRequestStatus
import app.alerts.ui.ErrorResult2
import app.alerts.ui.Failure
import app.alerts.ui.Result2
import app.alerts.ui.Success

@Suppress("unused")
class BoundaryAlertStatusMapper2 {
    fun map(response: ApolloResponse<VehicleBoundaryAlertQuery.Data>): Result2<Unit> {
        // A null at any step of this nested path, including absent response data, gives an error
        // with a message; the other error below carries none.
        val status = response.data?.vehicle?.onBaseConnectedVehicle?.boundaryAlert?.status
            ?: return ErrorResult2(error = Throwable("Could not fetch boundary alert status"))
        return when (status) {
            ServiceRequestStatus.SUCCESS -> Success(Unit)
            ServiceRequestStatus.PENDING -> Failure()
            else -> ErrorResult2(error = Throwable())
        }
    }
}
