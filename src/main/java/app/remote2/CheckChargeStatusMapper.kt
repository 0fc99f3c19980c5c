/*
 * Maps the status of a check-charge mutation response to a result object: SUCCESS becomes Success,
 * PENDING becomes an ErrorResult saying the status is not ready, and anything else becomes
 * Failure.
 */
package app.remote2

import com.apollographql.apollo.api.ApolloResponse
import com.drabevik.data.data.graphql.CheckChargeServiceRequestMutation
import com.drabevik.data.data.graphql.type.ServiceRequestStatus
import remote.ErrorResult
import app.alerts.ui.Failure
import app.alerts.ui.Success

class CheckChargeStatusMapper : suspend (ApolloResponse<CheckChargeServiceRequestMutation.Data>) -> Any {
    
    override suspend operator fun invoke(
        response: ApolloResponse<CheckChargeServiceRequestMutation.Data>
    ): Any {
        val status = response.data?.checkChargeServiceRequest?.status
        
        // A response with no data gives a null status, which falls to the else branch and yields
        // Failure.
        return when (status) {
            ServiceRequestStatus.SUCCESS -> Success(Unit, null)
            ServiceRequestStatus.PENDING -> ErrorResult(
                null,
                Throwable("Status is not ready")
            )
            else -> Failure(Unit, null)
        }
    }
}
