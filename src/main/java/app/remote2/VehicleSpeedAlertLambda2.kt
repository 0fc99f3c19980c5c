/*
 * Maps a speed alert query response by alert status: SUCCESS to Success, PENDING to Failure, and
 * anything else to ErrorResult2.
 */
package app.remote2

import app.alerts.ui.ErrorResult2
import app.alerts.ui.Failure
import app.alerts.ui.Success
import com.apollographql.apollo.api.ApolloResponse
import com.drabevik.data.data.graphql.VehicleSpeedAlertQuery
import com.drabevik.data.data.graphql.type.ServiceRequestStatus

class VehicleSpeedAlertLambda2(
    private val response: ApolloResponse<*>
) {

    fun transform(): Any {
        // A null data or any missing link leaves status null, which matches neither branch and
        // yields ErrorResult2 with a bare Throwable.
        val data = response.data as VehicleSpeedAlertQuery.Data?
        val status = data?.vehicle?.onBaseConnectedVehicle?.speedAlert?.status

        return when {
            status === ServiceRequestStatus.SUCCESS ->
                Success(Unit, null)
            status === ServiceRequestStatus.PENDING ->
                Failure(null, null)
            else ->
                ErrorResult2(null, Throwable())
        }
    }
}
