/*
 * Converts one check-remote-climate mutation response into a polling outcome: done, keep waiting,
 * or failed. create stores the response in a fresh instance and invoke runs that instance at once,
 * so invokeSuspend reads only that field and never suspends. The request status becomes an index
 * through a switch-map array, and only indices 1 and 2 end the polling.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.remote2

import com.apollographql.apollo.api.ApolloResponse
import com.drabevik.data.data.graphql.CheckRemoteClimateRequestMutation
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import app.alerts.ui.ErrorResult as PollFailed
import app.alerts.ui.Loading as PollContinue
import app.alerts.ui.Success as PollDone
import app.remote3.SuccessFailureSwitchMap1 as ServiceRequestStatusMapping

/** Maps a remote climate request check response to a polling result. */
class CheckRemoteClimateLambda2(
    arity: Int,
    continuation: Continuation<*>?
) : SuspendLambda(arity, continuation as Continuation<Any?>?), (Any?, Any?) -> Any? {

    /**
     * The ApolloResponse to map, set by create before invokeSuspend reads and casts it.
     */
    var response: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = CheckRemoteClimateLambda2(2, completion)
        lambda.response = value
        return lambda as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as CheckRemoteClimateLambda2).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val response = this.response as ApolloResponse<*>
        result.getOrThrow()
        val data = response.data as CheckRemoteClimateRequestMutation.Data?
        val checkRemoteClimateRequest = data?.checkRemoteClimateRequest
        val status = checkRemoteClimateRequest?.status
        // A missing status gives -1, which always takes the not-finished branch.
        val index = if (status == null) {
            -1
        } else {
            ServiceRequestStatusMapping.`$SwitchMap$com$oneapp$data$data$graphql$type$ServiceRequestStatus`[status.ordinal]
        }
        // Example: index -1 with a request present returns PollContinue carrying that request,
        // while a response with no request at all returns PollFailed with "Status is not ready".
        if (index != 1 && index != 2) {
            if (checkRemoteClimateRequest != null) {
                return PollContinue(checkRemoteClimateRequest)
            }
            return PollFailed(null, Throwable("Status is not ready"))
        }
        // Reaching here needs a non-null status, so the request passed on is non-null.
        return PollDone(checkRemoteClimateRequest, null)
    }
}
