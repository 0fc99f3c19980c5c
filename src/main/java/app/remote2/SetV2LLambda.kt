/*
 * Sends the SetV2L mutation for a vehicle with an integer input, then polls the service request it
 * creates. Each step follows label: step 1 waits for the first value of the vehicle repository's
 * id source, which becomes the token for a new GraphQL client; step 2 waits for the mutation
 * response; step 3 waits on Polling.poll with a three-second interval and a V2LStatusCheck built
 * on that client. Every failure, including a missing setV2L payload, is reported and returned as a
 * failed Result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.remote2

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.apollographql.apollo.api.ApolloResponse
import com.drabevik.data.data.graphql.SetV2LMutation
import com.drabevik.data.data.graphql.type.SetV2LInput
import app.retry.Polling
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import coroutine.dispatch.GraphQlClient as GraphClient
import streams.Streams
import app.ui10.ClientFactory
import app.ui10.ErrorReporter
import app.flow2.VehicleRepositoryImpl

/**
 * Sends the SetV2L mutation and then polls the resulting service request every three seconds.
 * Failures are reported and returned as a failed [Result].
 */
class SetV2LLambda(
    val receiver: V2LRepository,
    continuation: Continuation<*>?,
    val owner: V2LRepository,
    val vehicleId: String,
    val inputValue: Int
) : SuspendLambda(2, continuation as Continuation<Any?>?), (Any?, Any?) -> Any? {

    /**
     * Keeps the client across the mutation's suspension, because the poll step needs it after a
     * resume.
     */
    var client: GraphClient? = null
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SetV2LLambda(receiver, completion, owner, vehicleId, inputValue) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as SetV2LLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val repository = owner
        when (label) {
            0 -> result.getOrThrow()
            1, 2, 3 -> {}
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val outcome = runCatching {
            var value: Any?
            var client = this.client
            if (label == 0) {
                val idSource = (repository.vehicleRepository as VehicleRepositoryImpl).idSource()
                label = 1
                value = Streams.firstValue(idSource, this)
                if (value === suspended) {
                    return suspended
                }
            } else {
                value = result.getOrThrow()
            }
            if (label == 1) {
                // The first value from the id source serves as the token for the client.
                val token = value as String
                client = ClientFactory.create(repository.clientProvider, token)
                val call = client.mutation(SetV2LMutation(vehicleId, SetV2LInput(inputValue)))
                // Saved before label changes, so a resume in step 2 finds the same client.
                this.client = client
                label = 2
                value = suspend { call.execute() }.startCoroutineUninterceptedOrReturn(this)
                if (value === suspended) {
                    return suspended
                }
            }
            if (label == 2) {
                val setV2L = ((value as ApolloResponse<*>).dataOrThrow() as SetV2LMutation.Data).setV2L
                // The !! throws when the response has no setV2L payload, and runCatching captures
                // that failure.
                val serviceRequestId = setV2L!!.serviceRequestId
                val interval = 3.toDuration(DurationUnit.SECONDS)
                val statusCheck = V2LStatusCheck(vehicleId, serviceRequestId, null, client)
                // Cleared before polling, since nothing after this step reads the field.
                this.client = null
                label = 3
                // The interval and client reach the poll. The result of the poll, whether direct
                // or resumed, becomes the success value.
                value = Polling.poll(2, interval, this, statusCheck)
                if (value === suspended) {
                    return suspended
                }
            }
            // Example: after the poll resumes with label 3, value is the poll result and is
            // wrapped as a success.
            value
        }
        outcome.exceptionOrNull()?.let { ErrorReporter.report(it) }
        return outcome
    }
}
