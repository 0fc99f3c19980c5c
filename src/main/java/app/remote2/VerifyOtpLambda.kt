/*
 * Runs the OTP verification mutation with the four given strings and emits its data. dataOrThrow
 * throws when the response has no data, so the collector then receives nothing.
 */
package app.remote2

import com.drabevik.data.data.graphql.NcarIcarVerifyOTPMutation
import kotlinx.coroutines.flow.FlowCollector

class VerifyOtpLambda(
    private val repository: DualRepository,
    private val vin: String,
    private val secret: String,
    private val other: String,
    private val query: String,
) {
    suspend operator fun invoke(flowCollector: FlowCollector<NcarIcarVerifyOTPMutation.Data?>) {
        val data =
            repository.client.mutation(NcarIcarVerifyOTPMutation(vin, secret, other, query)).execute()
                .dataOrThrow()
        flowCollector.emit(data)
    }
}
