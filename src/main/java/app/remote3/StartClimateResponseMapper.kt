/*
 * Turns the ApolloResponse of a remote-climate status check into a Result2, building each
 * outcome's payload from the start-climate command held since construction.
 */
package app.remote3

import com.apollographql.apollo.api.ApolloResponse
import com.drabevik.data.data.graphql.CheckRemoteClimateRequestMutation
import com.drabevik.data.data.graphql.StartClimateMutation
import com.drabevik.data.data.graphql.type.ServiceRequestStatus
import app.mapper.toRemoteClimateResult
import app.model.selection.StartClimateResult
import result.ErrorResult
import result.InProgress
import app.alerts.ui.Result2
import app.alerts.ui.Success

class StartClimateResponseMapper(
    private val initialCommand: StartClimateMutation.StartClimate,
) {
    suspend operator fun invoke(response: ApolloResponse<*>): Result2<StartClimateResult> {
       // Null response data or a null checkRemoteClimateRequest both leave checkResult null;
       // PENDING cannot match then, so such a response falls to the error branch.
       val checkResult = (response.data as CheckRemoteClimateRequestMutation.Data?)?.checkRemoteClimateRequest
        return when (checkResult?.status) {
            // A PENDING check status counts as in progress; the other statuses end the
            // request.
            ServiceRequestStatus.PENDING -> {
                InProgress(initialCommand.toRemoteClimateResult(checkResult), null)
            }

            // Any other status is final; a missing check result is an error.
            else -> if (checkResult != null) {
                Success(initialCommand.toRemoteClimateResult(checkResult), null)
            } else {
                // The error still carries a payload built from the command with a null check
                // result, along with a fixed "Status is not ready" throwable and 0.
                ErrorResult(
                    initialCommand.toRemoteClimateResult(
                        null),
                    Throwable("Status is not ready"),
                    0
                )
            }
        }
    }
}
