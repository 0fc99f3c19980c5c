/*
 * Maps the status in an engine-start check response to a result, and on SUCCESS raises a
 * per-session start-engine count held in the user DAO that VehicleCommandService exposes.
 */
package app.remote3

import com.apollographql.apollo.api.ApolloResponse
import com.drabevik.data.data.graphql.CheckEngineServiceRequestMutation
import com.drabevik.data.data.graphql.type.ServiceRequestStatus
import ea0.v
import results.ErrorResult
import app.alerts.ui.Failure
import app.alerts.ui.Success

internal class EngineStartCheckLambda(
    private val vehicleService: VehicleCommandService,
    private val vehicleId: String
) {
    /**
     * A missing data object or status falls through to Failure; only an explicit PENDING status
     * yields ErrorResult.
     */
    suspend fun check(result: ApolloResponse<CheckEngineServiceRequestMutation.Data>) =
        when (result.data?.checkEngineServiceRequest?.status) {
            ServiceRequestStatus.SUCCESS -> vehicleService.userDao.let {
                val sessionId =
                    vehicleService.authProvider.observeVehicleFlow().v()
                // The count is capped. A stored 2 becomes 3, while 3 or more is left alone, so
                // this path never raises it above 3.
                if (it.findStartEngineCount(sessionId) < 3) {
                    it.incrementStartEngineCount(sessionId)
                }
                Success(vehicleId, null)
            }
            ServiceRequestStatus.PENDING -> ErrorResult(null, Throwable("Status is not ready"))
            else -> Failure(vehicleId, null)
        }
}
