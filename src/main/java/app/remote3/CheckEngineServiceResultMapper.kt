/*
 * Maps an engine service check response to a result: FAILED wraps the request in Failure, and any
 * other status with a request present wraps that request in Success.
 */
package app.remote3

import com.apollographql.apollo.api.ApolloResponse
import com.drabevik.data.data.graphql.CheckEngineServiceRequestMutation
import com.drabevik.data.data.graphql.type.ServiceRequestStatus
import app.alerts.ui.ErrorResult2
import app.alerts.ui.Failure
import app.alerts.ui.Success

internal suspend fun checkEngineServiceResultMapper(
    result: ApolloResponse<CheckEngineServiceRequestMutation.Data>
): Any {
    val data = result.data
    val checkEngineServiceRequest = data?.checkEngineServiceRequest
    return when (checkEngineServiceRequest?.status) {
        ServiceRequestStatus.FAILED -> Failure(checkEngineServiceRequest, null)

        // Any other status with a request present is passed on as it is
        else -> if (checkEngineServiceRequest != null) {
            Success(checkEngineServiceRequest, null)
        } else {
            // Reached only when data or its request is absent, so a missing payload counts as not
            // ready here, while the door mapper treats it as Failure.
            ErrorResult2(null, Throwable("Status is not ready"))
        }
    }
}
