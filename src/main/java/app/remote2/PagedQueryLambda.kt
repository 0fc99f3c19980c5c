package app.remote2

import com.apollographql.apollo.api.ApolloResponse
import com.drabevik.data.data.graphql.CheckLocationServiceRequestMutation
import paging.PagingConfigs

class PagedQueryLambda(private val client: rb.d_2, private val storeId: String, private val source: PointOfInterestRepository) {
    suspend operator fun invoke(filter: String): Any? {
        val rid = storeId
        // The interval is the default one; the check and its reading share the same store id.
        val cfg = PagingConfigs(
            service = LocationCheckFetcher(rid, filter, client)::check,
            mapper = {
                @Suppress("UNCHECKED_CAST")
                CheckLocationServiceRequestLambda(source, rid)(it as ApolloResponse<CheckLocationServiceRequestMutation.Data>)
            },
        )
        return cfg.build()
    }
}
