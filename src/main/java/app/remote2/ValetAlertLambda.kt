package app.remote2

import com.apollographql.apollo.api.ApolloResponse
import com.drabevik.data.data.graphql.VehicleValetAlertQuery
import com.drabevik.data.data.graphql.type.ServiceRequestStatus

// Maps the valet alert request status to a result; a missing status counts as an error.
class ValetAlertLambda {
    suspend fun invoke(response: ApolloResponse<*>): Any {
        val data = response.data as VehicleValetAlertQuery.Data?
        val valetAlert = data?.vehicle?.onBaseConnectedVehicle?.valetAlert
        val status = valetAlert?.status
        // Only SUCCESS gives Success and PENDING gives Failure. A null status, a missing alert or
        // any other status becomes ErrorResult2 with a bare Throwable.
        val selectionResult: Any = when (status) {
            ServiceRequestStatus.SUCCESS -> app.alerts.ui.Success(Unit, null)
            ServiceRequestStatus.PENDING -> app.alerts.ui.Failure(null, null)
            else -> app.alerts.ui.ErrorResult2(null, Throwable())
        }
        return selectionResult
    }
}
