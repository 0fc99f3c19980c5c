/*
 * Wraps the key and value in a CheckTJunctionServiceRequestMutation, sends it through the client's
 * i call and returns what b gives back.
 */
package app.remote2

import rb.b
import rb.i
import com.drabevik.data.data.graphql.CheckTJunctionServiceRequestMutation

class CheckTJunctionServiceRequestAction(
    val apolloClient: rb.d_2,
    val requestKey: String,
    val requestValue: String
) {
    suspend fun invoke(): Any? {
        val mutation = CheckTJunctionServiceRequestMutation(
            requestKey,
            requestValue
        )
        return apolloClient.i(mutation).b()
    }
}
