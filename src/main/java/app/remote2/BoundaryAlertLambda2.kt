/*
 * Turns a boundary alert query response into a UI result based on the alert's status.
 */
package app.remote2

import app.alerts.ui.ErrorResult2
import app.alerts.ui.Failure
import app.alerts.ui.Success
import com.apollographql.apollo.api.ApolloResponse
import com.drabevik.data.data.graphql.VehicleBoundaryAlertQuery
import com.drabevik.data.data.graphql.type.ServiceRequestStatus

fun boundaryAlertStatus(response: ApolloResponse<VehicleBoundaryAlertQuery.Data>) = when (response.data?.vehicle?.onBaseConnectedVehicle?.boundaryAlert?.status) {
    // Null covers every missing link in the chain, such as no data, no vehicle, or a vehicle
    // without the connected-vehicle fragment.
    null -> ErrorResult2(null,Throwable("Could not fetch boundary alert status"))
    ServiceRequestStatus.SUCCESS -> Success(Unit, null)
    ServiceRequestStatus.PENDING -> Failure(null, null)
    else -> ErrorResult2(null,Throwable())
}
