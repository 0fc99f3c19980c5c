/*
 * Maps the Apollo response of the charge-config service-request check mutation to a UI state.
 * SUCCESS gives Success(Unit, null), PENDING gives Pending(null, null), and any other status gives
 * Failure with a new Throwable. invoke builds a fresh instance holding its first argument as
 * response, then runs invokeSuspend at once. The body never suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.remote2

import app.alerts.ui.Failure
import app.alerts.ui.Loading as Pending
import app.alerts.ui.Success
import com.apollographql.apollo.api.ApolloResponse
import com.drabevik.data.data.graphql.CheckChargeConfigServiceRequestMutation
import com.drabevik.data.data.graphql.type.ServiceRequestStatus
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class ChargeConfigStatusLambda(
    arity: Int,
    completion: Continuation<Any?>?,
) : SuspendLambda(arity, completion), Function2<Any?, Any?, Any?> {
    var response: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = ChargeConfigStatusLambda(2, completion as Continuation<Any?>)
        lambda.response = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as ChargeConfigStatusLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(
        result: Result<Any?>,
    ): Any? {
        // response is cast before result is checked. A value that is not an ApolloResponse
        // therefore raises ClassCastException whatever result holds.
        val checkStatusResponse = response as ApolloResponse<*>
        result.throwOnFailure()
        val data = checkStatusResponse.data as CheckChargeConfigServiceRequestMutation.Data?
        if (data != null) {
            val checkChargeConfigServiceRequest = data.checkChargeConfigServiceRequest
            if (checkChargeConfigServiceRequest != null) {
                val status = checkChargeConfigServiceRequest.status
                if (status != null) {
                    return when (status) {
                        ServiceRequestStatus.SUCCESS -> Success(Unit, null)
                        ServiceRequestStatus.PENDING -> Pending(null, null)
                        else -> Failure(null, Throwable())
                    }
                }
            }
        }
        // Reached when data, checkChargeConfigServiceRequest or status is null. Each missing level
        // yields the same Failure as an unknown status.
        return Failure(null, Throwable())
    }
}
