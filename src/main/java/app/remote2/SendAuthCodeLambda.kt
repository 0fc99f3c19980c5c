/*
 * Sends an auth code through the repository's Apollo client and emits the result into the calling
 * flow.
 */
package app.remote2

import com.drabevik.data.data.graphql.SecondDeliverySendAuthCodeMutation
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<SecondDeliverySendAuthCodeMutation.SecondDeliverySendAuthCode?>.sendAuthCode(
    repository: VehicleRepositoryImpl4,
    deliveryMethod: Int,
    recipient: String,
    forceResend: Boolean,
    skipDelay: Boolean
) {
    repository
        .apolloClient
        .mutation(
            SecondDeliverySendAuthCodeMutation(
                deliveryMethod,
                recipient,
                forceResend,
                skipDelay
            )
        )
        .execute()
        .data?.secondDeliverySendAuthCode
        .let {
            // Emits once per call: the secondDeliverySendAuthCode field, or null when the response
            // has no data. Exceptions from execute are not caught here.
            emit(it)
        }
}
