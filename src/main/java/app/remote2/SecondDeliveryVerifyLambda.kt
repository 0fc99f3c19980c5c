/*
 * Verifies a second-delivery auth code through the repository's Apollo client and emits the
 * returned field to a flow collector.
 */
package app.remote2

import com.drabevik.data.data.graphql.SecondDeliveryVerifyAuthCodeMutation
import kotlinx.coroutines.flow.FlowCollector

class SecondDeliveryVerifyLambda(
    private val code: VehicleRepositoryImpl4,
    private val phone: Int,
    private val authCode: String,
    private val flag: String
) {

    suspend fun invoke(flow: FlowCollector<SecondDeliveryVerifyAuthCodeMutation.SecondDeliveryVerifyAuthCode?>) {
        // Missing data emits null; the mutation gets the constructor's authCode, because this
        // local only takes that name after the statement.
        val authCode = code.apolloClient
            .mutation(SecondDeliveryVerifyAuthCodeMutation(phone, authCode, flag))
            .execute()
            .data
            ?.secondDeliveryVerifyAuthCode
        flow.emit(authCode)
    }
}
