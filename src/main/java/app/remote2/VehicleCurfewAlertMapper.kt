/*
 * Turns a curfew alert query response into a Result2 from the status nested in the vehicle data.
 */
package app.remote2

import app.alerts.ui.ErrorResult2
import app.alerts.ui.Failure
import app.alerts.ui.Result2
import app.alerts.ui.Success
import com.apollographql.apollo.api.ApolloResponse
import com.drabevik.data.data.graphql.VehicleCurfewAlertQuery
import com.drabevik.data.data.graphql.type.ServiceRequestStatus

class VehicleCurfewAlertMapper {
    suspend operator fun invoke(dataResponse: ApolloResponse<*>): Result2<Unit> {
        // Null data, or any null link in the vehicle chain, leaves the status null and reaches the
        // else branch.
        val data = dataResponse.data as VehicleCurfewAlertQuery.Data?
        return when (data?.vehicle?.onBaseConnectedVehicle?.curfewAlert?.status) {
            ServiceRequestStatus.SUCCESS -> Success(Unit, null)
            // PENDING becomes an empty Failure, unlike every other status, which becomes an error
            // with a new Throwable.
            ServiceRequestStatus.PENDING -> Failure(null, null)
            else -> ErrorResult2(null, Throwable())

        }
    }
}
