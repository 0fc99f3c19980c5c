/*
 * Builds a CheckRouteServiceRequestMutation from the key and value, passes it to the client's i
 * call and returns whatever b gives back.
 */
package app.remote2

import rb.b
import rb.i
import com.drabevik.data.data.graphql.CheckRouteServiceRequestMutation

class CheckRouteServiceRequestAction(
    val apolloClient: rb.d_2,
    val requestKey: String,
    val requestValue: String
) {
    suspend fun invoke(): Any? {
        val mutation = CheckRouteServiceRequestMutation(
            requestKey,
            requestValue
        )
        return apolloClient.i(mutation).b()
    }
}
