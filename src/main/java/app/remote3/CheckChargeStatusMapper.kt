package app.remote3

import app.alerts.ui.ErrorResult2
import app.alerts.ui.Failure
import app.alerts.ui.Result2
import app.alerts.ui.Success
import com.apollographql.apollo.api.ApolloResponse
import com.drabevik.data.data.graphql.CheckChargeServiceRequestMutation
import com.drabevik.data.data.graphql.type.ServiceRequestStatus

class CheckChargeStatusMapper {

    fun map(response: ApolloResponse<CheckChargeServiceRequestMutation.Data>): Result2<Unit> {
        val status = response.data?.checkChargeServiceRequest?.status

        // Only SUCCESS is success. PENDING gives ErrorResult2 with a "not ready" throwable. Null
        // data, null status or any other status give Failure.
        return when (status) {
            ServiceRequestStatus.SUCCESS -> Success(Unit, null)
            ServiceRequestStatus.PENDING -> ErrorResult2(null, Throwable("Status is not ready"))
            else -> Failure(Unit, null)
        }
    }
}
