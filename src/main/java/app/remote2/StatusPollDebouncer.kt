package app.remote2

import app.alerts.ui.ErrorResult
import app.alerts.ui.Failure
import app.alerts.ui.Success
import app.flow2.SessionStore
import com.drabevik.data.data.graphql.SetV2LMutation
import com.drabevik.data.data.graphql.V2lStatusQuery
import com.drabevik.data.data.graphql.type.ServiceRequestStatus
import com.drabevik.data.data.graphql.type.SetV2LInput
import coroutine.dispatch.ApolloClient
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.last
import paging.PagingConfigs

/**
 * ServiceStatusRepository's V2L calls, each on the client that carries the account's
 * correlation id: the minimum charge level sent and its service request polled, and the
 * vehicle's V2L status.
 */
object StatusPollDebouncer {
    /**
     * Sends SetV2L with [level] as the minimum battery charge level, then polls its service
     * request every three seconds: true once it succeeds, false when it fails or polling runs out.
     */
    suspend fun setV2l(client: ApolloClient, session: SessionStore, vin: String, level: Int): Boolean {
        val authClient = client.withCorrelationId(session.observeAccountSnapshot().firstOrNull())
        val requestId = authClient.mutation(SetV2LMutation(vin, SetV2LInput(level))).execute()
            .dataOrThrow().setV2L!!.serviceRequestId
        val outcome = PagingConfigs(
            service = { CheckV2LServiceRequestLambda(vin, requestId, authClient)() },
            mapper = { status ->
                when (status) {
                    ServiceRequestStatus.SUCCESS -> Success(true)
                    ServiceRequestStatus.FAILED -> ErrorResult<Boolean>(null, Throwable("V2L request failed"))
                    else -> Failure<Boolean>(null, null)
                }
            },
        ).build().last()
        return outcome is Success<*>
    }

    /** The vehicle's V2L status: its state and the charge limitation levels (null when it has none). */
    suspend fun fetchVehicle(client: ApolloClient, session: SessionStore, vin: String): V2lStatusQuery.V2lStatus? =
        client.withCorrelationId(session.observeAccountSnapshot().firstOrNull())
            .query(V2lStatusQuery(vin)).execute()
            .dataOrThrow().vehicle?.onBaseElectric2Vehicle?.v2lStatus
}
