/*
 * Turns a boundary-alert query response into a Result2. SUCCESS gives Success(Unit), PENDING gives
 * Failure(), and any other status gives an ErrorResult2.
 */
package app.remote2

import com.drabevik.data.data.graphql.VehicleBoundaryAlertQuery
import com.drabevik.data.data.graphql.type.ServiceRequestStatus
import app.alerts.ui.ErrorResult2
import app.alerts.ui.Failure
import app.alerts.ui.Success

internal fun mapBoundaryAlertStatus(
    response: com.apollographql.apollo.api.ApolloResponse<*>,
) = when (
    (response.data as VehicleBoundaryAlertQuery.Data?)?.vehicle?.onBaseConnectedVehicle?.boundaryAlert?.status
) {
    ServiceRequestStatus.SUCCESS -> Success(Unit)
    ServiceRequestStatus.PENDING -> Failure()
    // A missing status, whether from absent data or any null link in the chain, gets its own
    // message.
    null -> ErrorResult2<Unit>(throwable = Throwable("Could not fetch boundary alert status"))
    else -> ErrorResult2<Unit>(throwable = Throwable())
}
