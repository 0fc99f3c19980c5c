package app.remote3

import com.apollographql.apollo.api.ApolloResponse
import com.drabevik.data.data.graphql.CheckHornLightServiceRequestMutation
import com.drabevik.data.data.graphql.type.ServiceRequestStatus
import results.ErrorResult
import app.alerts.ui.Failure
import app.alerts.ui.Success

/**
 * Same status mapping as the engine-start check, but with a Unit payload and no counter update.
 */
internal class HornLightCheckLambda {
    suspend fun check(result: ApolloResponse<CheckHornLightServiceRequestMutation.Data>) =
        when (result.data?.checkHornLightServiceRequest?.status) {
            // SUCCESS is the only status that gives Success. A null status or any status other than
            // PENDING gives Failure.
            ServiceRequestStatus.SUCCESS -> Success(Unit, null)
            ServiceRequestStatus.PENDING -> ErrorResult(null, Throwable("Status is not ready"))
            else -> Failure(Unit, null)
        }
}
