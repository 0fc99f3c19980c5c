/*
 * Maps the status in a check-route service request response to a Result2. SUCCESS gives Success,
 * PENDING gives an ErrorResult2 with a not-ready cause, and any other status, including missing
 * data, gives Failure. When ignoreIt is set and the datasource flag is on, the response is never
 * read and Success is returned.
 */
package app.remote2

import app.alerts.ui.ErrorResult2
import app.alerts.ui.Failure
import app.alerts.ui.Result2
import app.alerts.ui.Success
import com.apollographql.apollo.api.ApolloResponse
import com.drabevik.data.data.graphql.CheckRouteServiceRequestMutation
import com.drabevik.data.data.graphql.type.ServiceRequestStatus

class ServiceRequestStatusCheck(
    private val ignoreIt: Boolean,
    private val datasource: RegistrationConfig,
) {

    suspend fun check(response: ApolloResponse<CheckRouteServiceRequestMutation.Data>): Result2<Unit> {
        if (ignoreIt && datasource.tspDatasourceFlag.value) {
            return Success(Unit, null)
        }
        val status = response.data?.checkRouteServiceRequest?.status
        return when (status) {
            ServiceRequestStatus.SUCCESS -> Success(Unit, null)
            ServiceRequestStatus.PENDING -> {
                // Only PENDING (not ready yet) carries a cause; every other status gives a Failure with none.
                ErrorResult2(null, Throwable("Status is not ready"))
            }

            else -> Failure(null, null)
        }
    }
}
