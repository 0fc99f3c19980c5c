package app.remote2

import paging.PagingConfigs

class PagedQueryLambda(private val client: rb.d_2, private val storeId: String, private val source: PointOfInterestRepository) {
    suspend operator fun invoke(filter: String): Any? {
        val rid = storeId
        // Paging starts at key 0 with windows of 25, and the fetcher and translator share the same
        // store id.
        val cfg = PagingConfigs(
            initialKey = 0L,
            sourceWrapper = LocationCheckFetcher(rid, filter, client),
            translator = CheckLocationServiceRequestLambda(source, rid),
            windowSize = 25
        )
        return cfg.build()
    }
}
