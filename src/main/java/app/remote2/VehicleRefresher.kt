/*
 * Wraps the charge-session status query and the start and stop mutations in Apollo calls. Each
 * method first suspends for one account snapshot from the session store and passes it to
 * RequestHeaders.withCorrelationId to get a client for that request. It then builds the call's
 * flow on the IO dispatcher and returns it.
 */
package app.remote2

import coroutine.dispatch.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import com.drabevik.data.data.graphql.ChargeSessionStatusQuery
import com.drabevik.data.data.graphql.StartChargeSessionMutation
import com.drabevik.data.data.graphql.StopChargeSessionMutation
import com.drabevik.data.data.graphql.type.EmpStartChargeSessionInput
import com.drabevik.data.data.graphql.type.EmpStopChargeSessionInput
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import app.ui10.RequestHeaders
import app.retry.Clock
import app.flow2.SessionStore

class VehicleRefresher(
    clock: Clock,
    val database: ApolloClient,
    private val remote: SessionStore,
) : CallbackListener {

    /** The charge session's status (ChargeSessionStatusQuery), as the flow of its responses. */
    suspend fun refreshVehicle(vin: String): Flow<ApolloResponse<ChargeSessionStatusQuery.Data>> {
        // first() takes only the current snapshot: it suspends until the store emits once, and
        // throws if the flow ends without emitting.
        val token = remote.observeAccountSnapshot().first()
        val callback = RequestHeaders.withCorrelationId(database, token)
        // toFlow() gives a cold flow, so only building it happens on IO; the request runs when the
        // caller collects, in the caller's context.
        return withContext(Dispatchers.IO) {
            return@withContext callback.query(ChargeSessionStatusQuery(vin)).toFlow()
        }
    }

    /** Starts a charge session at a charger's connector (StartChargeSessionMutation), as the flow of its responses. */
    suspend fun startChargeSession(input: EmpStartChargeSessionInput): Flow<ApolloResponse<StartChargeSessionMutation.Data>> {
        val token = remote.observeAccountSnapshot().first()
        val callback = RequestHeaders.withCorrelationId(database, token)
        return withContext(Dispatchers.IO) {
            return@withContext callback.mutation(StartChargeSessionMutation(input)).toFlow()
        }
    }

    /** Stops the charge session (StopChargeSessionMutation), as the flow of its responses. */
    suspend fun stopChargeSession(input: EmpStopChargeSessionInput): Flow<ApolloResponse<StopChargeSessionMutation.Data>> {
        // The snapshot is read again on every call, so a changed token applies to the next
        // request.
        val token = remote.observeAccountSnapshot().first()
        val callback = RequestHeaders.withCorrelationId(database, token)
        return withContext(Dispatchers.IO) {
            return@withContext callback.mutation(StopChargeSessionMutation(input)).toFlow()
        }
    }
}
