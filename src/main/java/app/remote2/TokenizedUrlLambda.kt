/*
 * Fetches a tokenized URL for a vehicle, using network-only fetching when networkOnly is set and
 * cache-first otherwise, and returns it in a Result. When the URL is null or empty, it also runs a
 * further query through the repository but still returns that null or empty value.
 */
package app.remote2

import app.retry.buildTokenizedUrlQuery
import app.ui10.logAndRethrowCancellation
import com.drabevik.data.data.graphql.V1GTokenizedUrlQuery
import graphql.key.EnabledKey
import graphql.key.FetchPolicy
import graphql.key.fetchPolicy

suspend fun tokenizedUrl(
    repository: ChargingStatusRepository,
    vehicleId: String,
    networkOnly: Boolean,
): Result<String?> {
    val fetchPolicy = when (networkOnly) {
        true -> FetchPolicy.NetworkOnly
        else -> FetchPolicy.CacheFirst
    }

    return runCatching {
        val query = V1GTokenizedUrlQuery(vehicleId)
        // The repository's client with the account's correlation id (its getAccountId).
        val queryBuilder = repository.getAccountId().query(query)
        queryBuilder.addExecutionContext(EnabledKey(false))

        // dataOrThrow throws on missing data. A null v1GTokenizedUrl or inner data gives a null
        // url rather than an error.
        val url = queryBuilder.fetchPolicy(fetchPolicy).execute().dataOrThrow().v1GTokenizedUrl
            ?.let {
                it.data?.url
            }

        // Missing URL: let the repository run the tokenized URL query for this vehicle
        if (url.isNullOrEmpty()) {
            repository.runApolloQuery(
                V1GTokenizedUrlQuery.buildTokenizedUrlQuery(vehicleId)
            )
        }

        url
    }.onFailure {
        it.logAndRethrowCancellation()
    }
}
