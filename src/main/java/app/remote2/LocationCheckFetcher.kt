package app.remote2

import rb.b
import rb.i
import com.drabevik.data.data.graphql.CheckLocationServiceRequestMutation

class LocationCheckFetcher(
    private val requestId: String,
    private val locationToken: String,
    private val mutationCaller: rb.d_2,
) {
    /**
     * Both tokens go into the mutation unchanged. The result is returned as Any?, so callers
     * decide its type.
     */
    suspend fun check(): Any? {
        return mutationCaller.i(
            // PagedQueryLambda passes the vin first and the locate request's id second, the
            // mutation's own order.
            CheckLocationServiceRequestMutation(requestId, locationToken)
        ).b()
    }
}
