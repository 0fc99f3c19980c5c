/*
 * Turns a climate-request mutation response into a Result2 by its status: SUCCESS gives
 * Success(Unit), FAILED gives an error result with a fixed message, and every other case gives
 * Failure.
 */
package app.remote2

import app.alerts.ui.ErrorResult2
import app.alerts.ui.Failure
import app.alerts.ui.Result2
import app.alerts.ui.Success
import com.apollographql.apollo.api.ApolloResponse
import com.drabevik.data.data.graphql.CheckRemoteClimateRequestMutation
import com.drabevik.data.data.graphql.type.ServiceRequestStatus

class ClimateRequestStatusLambda {
    /**
     * Null data, a null request or a null status all reach the Failure branch, as does any status
     * other than the two handled.
     */
    suspend operator fun invoke(
        response: ApolloResponse<CheckRemoteClimateRequestMutation.Data>,
    ): Result2<Unit> = when (response.data?.checkRemoteClimateRequest?.status) {
        ServiceRequestStatus.SUCCESS -> Success(Unit)
        ServiceRequestStatus.FAILED -> ErrorResult2<Unit>(throwable = Throwable("Status is not ready"))
        else -> Failure(Unit, null)
    }
}
