/*
 * Builds a climate-adjustment GraphQL mutation from the values fixed at construction and sends it
 * through the Apollo client each time the object is invoked.
 */
package app.remote2

import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.AdjustClimateMutation
import com.drabevik.data.data.graphql.type.AdjustClimateInput
import com.drabevik.data.data.graphql.type.SetClimateParametersInput
import coroutines.CoroutineScope
import coroutine.dispatch.ApolloClient

class AdjustClimateLambda(
    private val sink: ApolloClient,
    private val vin: String,
    private val input: AdjustClimateInput,
    private val cacheKey: Optional<SetClimateParametersInput?>,
    private val cacheFallback: Optional<Boolean?>
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val mutation = AdjustClimateMutation(vin, input, cacheKey, cacheFallback)
        // The result is passed back unchanged from the client's mutation call.
        return sink.mutation(mutation)
    }
}
