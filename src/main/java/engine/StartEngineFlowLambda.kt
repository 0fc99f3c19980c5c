package engine

import app.alerts.ui.Success
import app.remote3.VehicleCommandService
import com.apollographql.apollo.ApolloClient
import com.drabevik.data.data.graphql.EngineStartMutation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The follow-up step of a remote engine start: it succeeds with the start request's id, which the
 * caller then follows with VehicleClimateApi.checkServiceRequest.
 */
class StartEngineFlowLambda(
    private val client: ApolloClient,
    private val vin: String,
    private val service: VehicleCommandService,
    continuation: Any?,
) : suspend (Any?) -> Flow<Any?> {
    override suspend fun invoke(answer: Any?): Flow<Any?> =
        flowOf(Success((answer as EngineStartMutation.EngineStart).serviceRequestId, null))
}
