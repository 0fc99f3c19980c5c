/*
 * Builds a charge-session status query with the stored request id passed as the vin, then returns
 * the response from running it through the injected client.
 */
package app.remote2

import com.apollographql.apollo.api.ApolloResponse
import com.drabevik.data.data.graphql.ChargeSessionStatusQuery
import rb.b
import rb.d_2
import rb.n

class ChargeSessionStatusLambda(
    private val requestBuilder: d_2,
    private val requestId: String,
) {

    suspend operator fun invoke(): ApolloResponse<ChargeSessionStatusQuery.Data> {
        val mRequest = ChargeSessionStatusQuery(
            vin = requestId,
        )
        return requestBuilder
            .n(mRequest).b()
    }
}
