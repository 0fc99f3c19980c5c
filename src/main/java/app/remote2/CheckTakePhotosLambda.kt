/*
 * Runs one check-take-photos-around-vehicle mutation for a vehicle and service request and returns
 * the status of the request in the response, or null when the response holds none. invokeSuspend
 * is a two-step state machine keyed on label: step 0 builds and starts the call, and step 1 takes
 * the response after a suspension. create copies the ids and client into a new instance, so each
 * invoke starts at step 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.remote2

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.apollographql.apollo.api.ApolloResponse
import com.drabevik.data.data.graphql.CheckTakePhotosAroundVehicleServiceRequestMutation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import coroutine.dispatch.GraphQlClient as GraphClient

/** Runs the take-photos check mutation and returns the request status, or null without a request. */
class CheckTakePhotosLambda(
    val vehicleId: String,
    val serviceRequestId: String,
    continuation: Continuation<*>?,
    val client: GraphClient
) : SuspendLambda(1, continuation as Continuation<Any?>?), (Any?) -> Any? {

    /**
     * 0 before the call and 1 while execute is pending. Any other value on resume throws.
     */
    var label = 0

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return CheckTakePhotosLambda(vehicleId, serviceRequestId, completion, client) as Continuation<Unit>
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as Continuation<*>) as CheckTakePhotosLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val value: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                val mutation = CheckTakePhotosAroundVehicleServiceRequestMutation(vehicleId, serviceRequestId)
                val call = client.mutation(mutation)
                // Set before starting the call, so a later resume lands in branch 1 and not in a
                // second call.
                label = 1
                value = suspend { call.execute() }.startCoroutineUninterceptedOrReturn(this)
                // If execute finished without suspending, value already holds the response and
                // flow goes straight on.
                if (value === suspended) {
                    return suspended
                }
            }
            1 -> value = result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // dataOrThrow throws when the response carries no data, so only a response with data but
        // no request object gives null.
        val checkTakePhotosAroundVehicleServiceRequest =
            ((value as ApolloResponse<*>).dataOrThrow() as CheckTakePhotosAroundVehicleServiceRequestMutation.Data)
                .checkTakePhotosAroundVehicleServiceRequest
        return checkTakePhotosAroundVehicleServiceRequest?.status
    }
}
