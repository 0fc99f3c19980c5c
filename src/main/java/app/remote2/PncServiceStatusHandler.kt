/*
 * Turns a PnC service status query response into a Result2 for a requested enable or disable. It
 * gives Loading while the vehicle reports the matching in-progress state, Success when it reports
 * the requested end state, and Failure otherwise. Each result carries the requested flag and the
 * mapped status, and is handed to the service cache under the vehicle id before being returned.
 */
package app.remote2

import com.drabevik.data.data.graphql.PNCServiceStatusQuery
import com.drabevik.data.data.graphql.type.EmpPnCServiceStatus
import com.apollographql.apollo.api.ApolloResponse
import app.alerts.ui.Failure
import app.alerts.ui.Loading
import app.alerts.ui.Result2
import app.alerts.ui.Success
import app.dalritor.EmpPnCServiceStatusResponse as PnCServiceStatusResponse
import data.mapper.mapPnCServiceStatus

class PncServiceStatusHandler(
    private val vehicleId: String,
    private val service: VehicleRepositoryImpl3,
    private val enable : Boolean
) {
    suspend fun handle(response: ApolloResponse<PNCServiceStatusQuery.Data>): Result2<PnCServiceStatusResponse> {
        // Null when any level of the response is missing. A null status matches no branch, so it
        // ends in Failure with a null mapped status.
        val currentStatus = response.data?.pncServiceStatus?.data?.pncServiceStatus
        // Example: with enable = true, ENABLING gives Loading, ENABLED gives Success, and DISABLED
        // or DISABLING gives Failure; enable = false mirrors this.
        val res: Result2<PnCServiceStatusResponse> = when {
            // The change is still in progress on the vehicle side
            (!enable && (currentStatus == EmpPnCServiceStatus.DISABLING))
                    || enable && (currentStatus == EmpPnCServiceStatus.ENABLING)
            -> Loading(
                data = PnCServiceStatusResponse(
                    enable,
                    currentStatus?.mapPnCServiceStatus(),
                )
            )
            (enable && (currentStatus == EmpPnCServiceStatus.ENABLED))
                    || !enable && (currentStatus == EmpPnCServiceStatus.DISABLED)
            -> Success(
                PnCServiceStatusResponse(
                    enable,
                    currentStatus?.mapPnCServiceStatus()
                )
            )

            else -> Failure(
                PnCServiceStatusResponse(
                    enable,
                    currentStatus?.mapPnCServiceStatus()
                ),
                Throwable("Unknown status")
            )
        }
        service.cache.subscribeShared(vehicleId, res)
        return res
    }
}
