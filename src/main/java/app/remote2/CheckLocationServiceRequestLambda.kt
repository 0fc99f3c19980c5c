package app.remote2

import app.alerts.ui.ErrorResult2
import app.alerts.ui.Failure
import app.alerts.ui.Result2
import app.alerts.ui.Success
import com.apollographql.apollo.api.ApolloResponse
import com.drabevik.data.data.graphql.CheckLocationServiceRequestMutation
import com.drabevik.data.data.graphql.type.ServiceRequestStatus
import java.util.Date

/**
 * Processes the [CheckLocationServiceRequestMutation] response and converts
 * it into a [Result2], also persisting the updated vehicle location when
 * available.
 *
 * Branch semantics:
 *   SUCCESS:      persist location → Success(checkLocationServiceRequest)
 *   PENDING:      ErrorResult2(checkLocationServiceRequest, "Status is not ready")
 *   otherwise:    Failure(checkLocationServiceRequest)
 *
 * [vin] is supplied at construction time.
 */
class CheckLocationServiceRequestLambda(
    private val owner: PointOfInterestRepository,
    private val vin: String,
) {
    suspend operator fun invoke(response: ApolloResponse<CheckLocationServiceRequestMutation.Data>): Result2<*> {
        val data = response.data
        val status = data?.checkLocationServiceRequest?.status

        // A null status covers no data, no request or no status field, and falls to the else
        // branch.
        return when (status) {
            // Services are ready — persist location, return Success
            ServiceRequestStatus.SUCCESS -> {
                // Reaching SUCCESS means status was read through both objects, so neither can be
                // null here.
                val request = data!!.checkLocationServiceRequest!!
                val loc = request.location
                if (loc != null) {
                    // The location is written before Success is returned; a null location leaves
                    // stored values unchanged, and a missing lastUpdatedAt becomes the current
                    // time.
                    owner.vehicleDao.updateLocation(
                        vin,
                        loc.lastUpdatedAt ?: Date(),
                        loc.longitude,
                        loc.latitude,
                    )
                }
                Success(request, null)
            }
            // Still in progress — return error with the object intact
            ServiceRequestStatus.PENDING -> {
                // PENDING is reported as an error rather than Failure, and it still carries
                // the request object.
                val exception = Throwable("Status is not ready")
                val request = data?.checkLocationServiceRequest
                ErrorResult2(request, exception, 0)
            }
            // Any other status, or no status at all — return Failure
            else -> {
                val request = data?.checkLocationServiceRequest
                // The request passed here is null when the response had no data.
                Failure(request, null)
            }
        }
    }
}
