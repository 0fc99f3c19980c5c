package app.remote2

import com.drabevik.data.data.graphql.SetChargeLimitMutation
import com.drabevik.data.data.repository.mock.ErrorFlowHandler
import state.FlowOperator
import state.FlowUtils
import app.ui10.correlate
import app.flow2.AppPreferences

class ChargeLimitCoroutine(
    val repository: ChargeConfigRepository,
    val vin: String,
    val limitPercent: Int
) {

    suspend fun run(): FlowOperator {
        val config = repository.config
        val snapshotFlow = (config as AppPreferences).observeAccountSnapshot()
        // The awaited snapshot value may be null, and it is passed to correlate unchanged.
        val token = FlowUtils.awaitValue(snapshotFlow) as String?
        val withCorrelationId = repository.apolloClient.correlate(token)
        val mutationFlow = withCorrelationId
            .mutation(
                SetChargeLimitMutation(vin, limitPercent)
            )
            .toFlow()

        // The mutation and the follow-up request go through the same correlated client, so both
        // carry the same token.
        val chainedFlow = FlowUtils.chain(
            CompletionMapper(mutationFlow, 11),
            TimedRequestLambda(withCorrelationId, vin, null, 14)
        )
        return FlowOperator(chainedFlow, ErrorFlowHandler(3, null, 23))
    }
}
