/*
 * Turns a curfew alert query response into a result by its status. SUCCESS becomes Success,
 * PENDING becomes Failure, and anything else becomes an ErrorResult2.
 */
package app.remote2

import app.alerts.ui.ErrorResult2
import app.alerts.ui.Failure
import app.alerts.ui.Success
import com.apollographql.apollo.api.ApolloResponse
import com.drabevik.data.data.graphql.VehicleCurfewAlertQuery
import com.drabevik.data.data.graphql.type.ServiceRequestStatus

internal class CameraFacade() : RespSuccessVehicleCurfewAlert {
    override suspend fun invoke(response: ApolloResponse<VehicleCurfewAlertQuery.Data>): Result<Any?, ErrorResult<Any?>> {
        // A missing vehicle, alert or status gives null here, and null falls to the else branch as
        // an error.
        val status = response.data?.vehicle?.onBaseConnectedVehicle?.curfewAlert?.status
        return when (status) {
            ServiceRequestStatus.SUCCESS -> Success(Unit, null)
            ServiceRequestStatus.PENDING -> Failure(null, null)
            else -> ErrorResult2(null, Throwable())
        }
    }
}
