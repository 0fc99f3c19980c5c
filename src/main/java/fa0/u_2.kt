package fa0

import com.apollographql.apollo.api.ApolloResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that sends every emitted value into the channel held by [S]; [E] selects the variant.
 */
class u_2(
    @JvmField val S: da0.u_2,
    @JvmField val E: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Variant 0 forwards any value, with null replaced. Other variants require an
        // ApolloResponse and throw otherwise.
        when (E) {
            0 -> {
                val producer = S as da0.t_2
                // null is replaced by a marker object before it is sent
                producer.U.f(value ?: c_2.b)
            }

            else -> (S as da0.t_2).U.f(value as ApolloResponse<*>)
        }
    }
}
