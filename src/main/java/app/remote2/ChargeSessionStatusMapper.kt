/*
 * Turns a charge session status query response into a Result2 that keeps the session status
 * object, choosing the outcome from a lookup table indexed by the status enum's ordinal.
 */
package app.remote2

import com.apollographql.apollo.api.ApolloResponse
import com.drabevik.data.data.graphql.ChargeSessionStatusQuery
import app.alerts.ui.ErrorResult2
import app.alerts.ui.Failure
import app.alerts.ui.Result2
import app.alerts.ui.Success

@Suppress("unused")
class ChargeSessionStatusMapper {
    fun map(response: ApolloResponse<ChargeSessionStatusQuery.Data>): Result2<ChargeSessionStatusQuery.SessionStatus?> {
        val sessionStatus = response.data?.sessionStatus
        val status = sessionStatus?.data?.status ?: return ErrorResult2(error = Throwable())
        // Table values 1 and 2 give Success, 3 gives an error that still carries the session, and
        // any other value gives Failure.
        val mapped = data.mapper.SessionStatusSwitchMap.mapping[status.ordinal]
        if (mapped == 1 || mapped == 2) return Success(sessionStatus)
        if (mapped == 3) return ErrorResult2(sessionStatus, error = Throwable())
        return Failure()
    }
}
