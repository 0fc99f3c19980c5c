/*
 * Does the same mapping as checkSpeedAlertStatus. The speed-alert status becomes Success(Unit) for
 * SUCCESS, Failure() for PENDING, and an ErrorResult2 with a message-less Throwable otherwise.
 */
package app.remote2

import com.drabevik.data.data.graphql.VehicleSpeedAlertQuery
import com.drabevik.data.data.graphql.type.ServiceRequestStatus
import app.alerts.ui.ErrorResult2
import app.alerts.ui.Failure
import app.alerts.ui.Success

internal fun mapSpeedAlertStatus(
    response: com.apollographql.apollo.api.ApolloResponse<*>,
) = when ((response.data as VehicleSpeedAlertQuery.Data?)?.vehicle?.onBaseConnectedVehicle?.speedAlert?.status) {
    ServiceRequestStatus.SUCCESS -> Success(Unit)
    ServiceRequestStatus.PENDING -> Failure()
    else -> ErrorResult2<Unit>(throwable = Throwable())
}
