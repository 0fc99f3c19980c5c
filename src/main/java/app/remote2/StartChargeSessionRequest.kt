package app.remote2

import com.apollographql.apollo.api.ApolloResponse
import com.drabevik.data.data.graphql.StartChargeSessionMutation
import com.drabevik.data.data.graphql.type.EmpStartChargeSessionInput
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The block that ChargingRepository.startChargeSession runs on the IO dispatcher (the compiled form: the
 * refresher, the input, then the continuation): the start mutation's flow of responses.
 */
class StartChargeSessionRequest(
    private val refresher: VehicleRefresher,
    private val input: EmpStartChargeSessionInput,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Flow<ApolloResponse<StartChargeSessionMutation.Data>> {
    override suspend fun invoke(scope: CoroutineScope): Flow<ApolloResponse<StartChargeSessionMutation.Data>> =
        refresher.startChargeSession(input)
}
