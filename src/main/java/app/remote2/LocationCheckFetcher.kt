package app.remote2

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
            CheckLocationServiceRequestMutation(
                requestId = requestId,
                locationToken = locationToken
            )
        ).b()
    }
}
