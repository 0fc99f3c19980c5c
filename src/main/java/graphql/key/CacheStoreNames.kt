// Apollo's normalized cache store under the names that the repositories call it by.
package graphql.key

import cache.FieldCacheKey
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.cache.normalized.ApolloStore
import com.apollographql.apollo.cache.normalized.api.CacheKey
import com.apollographql.apollo.cache.normalized.apolloStore
import com.apollographql.apollo.cache.normalized.fetchPolicy as normalizedFetchPolicy

/** The client's normalized cache store. */
fun cacheStore(client: ApolloClient): ApolloStore = client.apolloStore

/** Removes the cached object stored under [key] (a root field with its arguments) and what it holds. */
fun ApolloStore.remove(key: FieldCacheKey): Boolean = remove(CacheKey(key.key), true)

/** The normalized cache's fetch policy, under the name that the tokenized URL query uses. */
typealias FetchPolicy = com.apollographql.apollo.cache.normalized.FetchPolicy

/** Sets the call's fetch policy (the normalized cache's fetchPolicy). */
fun <T> com.apollographql.apollo.api.MutableExecutionOptions<T>.fetchPolicy(policy: FetchPolicy): T = normalizedFetchPolicy(policy)
