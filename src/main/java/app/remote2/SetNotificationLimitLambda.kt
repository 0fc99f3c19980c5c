/*
 * Sends the mutation that sets the limit for this name and exposes its responses as a flow.
 */
package app.remote2

import com.drabevik.data.data.graphql.SetNotificationLimitMutation

class SetNotificationLimitLambda(
    val owner: ChargeRepository2,
    val name: String,
    val limit: Int,
) {
    operator fun invoke() =
        ResultFlow(owner.apolloClient.mutation(SetNotificationLimitMutation(name, limit)).toFlow(), 12)
}
