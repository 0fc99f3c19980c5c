/*
 * Sends a charge-service check mutation for one vehicle through the Apollo client and returns the
 * execution result.
 */
package app.remote2

import coroutine.dispatch.ApolloClient
import com.drabevik.data.data.graphql.CheckChargeServiceRequestMutation

class CheckChargeServiceLambda(
    private val chargeRepository: ApolloClient,
    private val vin: String,
    private val messageTitle: String
){
    suspend fun invoke(): Any? = chargeRepository.mutation(
        CheckChargeServiceRequestMutation(vin, messageTitle)
    ).execute()
}
