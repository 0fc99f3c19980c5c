/*
 * Sends NcarIcarGenerateOTPMutation for a VIN and a phone number through the owner's client and
 * emits its data once. dataOrThrow throws when data is absent, so in that case nothing is emitted.
 */
package app.remote2

import com.drabevik.data.data.graphql.NcarIcarGenerateOTPMutation
import kotlinx.coroutines.flow.FlowCollector

internal class GenerateOtpFlowLambda(
    private val owner: DualRepository,
    private val vin: String,
    private val phoneNumber: String,
) {
    suspend fun invoke(collector: FlowCollector<NcarIcarGenerateOTPMutation.Data>) {
        owner.client.mutation(NcarIcarGenerateOTPMutation(vin, phoneNumber)).execute().dataOrThrow().let { response ->
            collector.emit(response)
        }
    }
}
