package app.remote2

import com.drabevik.data.data.graphql.SetChargeLimitMutation
import com.drabevik.data.data.repository.mock.ErrorFlowHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import state.FlowOperator
import state.FlowUtils
import app.flow2.AppPreferences

class ChargeLimitCoroutine(
    val repository: ChargeConfigRepository,
    val vin: String,
    val limitPercent: Int
) {

    suspend fun run(): FlowOperator<Any?> {
        val config = repository.config
        val snapshotFlow = (config as AppPreferences).observeAccountSnapshot()
        // The awaited snapshot value may be null, and it is passed to correlate unchanged.
        val token = FlowUtils.awaitValue(snapshotFlow) as String?
        val withCorrelationId = repository.apolloClient.withCorrelationId(token)
        val mutationFlow = withCorrelationId
            .mutation(
                SetChargeLimitMutation(vin, limitPercent)
            )
            .toFlow()

        // The mutation and the follow-up request go through the same correlated client, so both
        // carry the same token.
        // The mutation's service request id is followed until the charge limit is set.
        val chainedFlow: Flow<Any?> = FlowUtils.flatMapLatest(
            mutationFlow.map { it.dataOrThrow().setChargeLimit!!.serviceRequestId }
        ) { requestId -> TimedRequestLambda(withCorrelationId, vin, null, 14).invoke(requestId) as Flow<Any?> }
        return FlowOperator(chainedFlow) { error: Throwable -> ErrorFlowHandler(3, null, 23)(this, error) }
    }
}
