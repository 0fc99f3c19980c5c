/*
 * Turns a valet alert query response into a result based on the alert's status. A response that
 * carries no valet alert counts as a success, the same as a SUCCESS status.
 */
package app.remote2

import app.alerts.ui.ErrorResult2
import app.alerts.ui.Failure
import app.alerts.ui.Success
import com.apollographql.apollo.api.ApolloResponse
import com.drabevik.data.data.graphql.VehicleValetAlertQuery
import com.drabevik.data.data.graphql.type.ServiceRequestStatus

internal class ButtonPadding() : RespSuccessVehicleValetAlert {
    override suspend fun invoke(response: ApolloResponse<VehicleValetAlertQuery.Data>): Result<Any?, ErrorResult<Any?>> {
        val vehicle = response.data?.vehicle
        // Missing data, vehicle or alert all end here as Success rather than as an error; past
        // this check the alert is known to be non-null.
        if (vehicle?.onBaseConnectedVehicle?.valetAlert == null) return Success(Unit, null)
        val status = vehicle.onBaseConnectedVehicle.valetAlert.status

        return when (status) {
            ServiceRequestStatus.SUCCESS -> Success(Unit, null)
            // PENDING becomes a Failure, and every other status, unknown ones included, falls to
            // ErrorResult2 with a new Throwable.
            ServiceRequestStatus.PENDING -> Failure(null, null)
            else -> ErrorResult2(null, Throwable())
        }
    }
}
