/*
 * Turns a door service check response into a result object: SUCCESS gives Success, PENDING gives
 * an ErrorResult2 carrying a not-ready Throwable, and every other status gives Failure.
 */
package app.remote3

import com.apollographql.apollo.api.ApolloResponse
import com.drabevik.data.data.graphql.CheckDoorServiceRequestMutation
import com.drabevik.data.data.graphql.type.ServiceRequestStatus
import app.alerts.ui.ErrorResult2
import app.alerts.ui.Failure
import app.alerts.ui.Success

internal suspend fun checkDoorServiceResultMapper(
    result: ApolloResponse<CheckDoorServiceRequestMutation.Data>,
): Any {
    val data = result.data
    val checkDoorServiceRequest = data?.checkDoorServiceRequest
    // Missing data or a missing request makes the status null, which lands in Failure rather than
    // the pending case.
    return when (checkDoorServiceRequest?.status) {
        ServiceRequestStatus.SUCCESS -> Success(Unit, null)
        ServiceRequestStatus.PENDING -> ErrorResult2(null, Throwable("Status is not ready"))
        else -> Failure(Unit, null)
    }
}
