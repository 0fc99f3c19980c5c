/*
 * Maps a speed-alert query response to a Result2. SUCCESS gives Success(Unit), PENDING gives
 * Failure(), and everything else, including missing data, gives an ErrorResult2 with an empty
 * Throwable.
 */
package app.remote2

import com.drabevik.data.data.graphql.VehicleSpeedAlertQuery
import com.drabevik.data.data.graphql.type.ServiceRequestStatus
import app.alerts.ui.ErrorResult2
import app.alerts.ui.Failure
import app.alerts.ui.Success

internal fun checkSpeedAlertStatus(
    response: com.apollographql.apollo.api.ApolloResponse<*>,
) = when ((response.data as VehicleSpeedAlertQuery.Data?)?.vehicle?.onBaseConnectedVehicle?.speedAlert?.status) {
    ServiceRequestStatus.SUCCESS -> Success(Unit)
    ServiceRequestStatus.PENDING -> Failure()
    else -> ErrorResult2<Unit>(throwable = Throwable())
}
