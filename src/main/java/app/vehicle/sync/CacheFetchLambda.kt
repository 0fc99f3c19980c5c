/*
 * Runs as a suspend lambda that writes the response's data into the interceptor's store and then
 * publishes changed keys. A ClassCastException is thrown when the request context holds a header,
 * write-option or read-option element, or when response.g holds a header element. Otherwise the
 * write uses an empty merged header set. The call always returns Unit.
 */
package app.vehicle.sync

import cacheheaders.HeaderSet
import cacheinfo.CacheContextKeys
import com.apollographql.apollo.api.c0_2
import com.apollographql.apollo.api.d_2
import com.apollographql.apollo.api.f_2

class CacheFetchLambda(
    val response: f_2<*>,
    val request: d_2<*>,
    val interceptor: CacheInterceptor,
    val adapters: c0_2,
    val extraKeys: Set<*>
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val store = interceptor.store
        // When response.c is null nothing is written, so publish receives only extraKeys.
        val changedKeys: Set<Any?> = if (response.c == null) {
            emptySet()
        } else {
            val context = request.c
            val headersKey = CacheContextKeys.headers
            // No context element under these keys can be cast to its expected type
            if (context.c(headersKey) != null) {
                throw ClassCastException()
            }
            val headers = HeaderSet.NONE
            if (response.g.c(headersKey) != null) {
                throw ClassCastException()
            }
            // Request headers followed by response headers
            val merged = LinkedHashMap<Any?, Any?>()
            merged.putAll(headers.headerMap)
            merged.putAll(headers.headerMap)
            val mergedHeaders = HeaderSet(merged)
            if (context.c(CacheContextKeys.writeOption) != null) {
                throw ClassCastException()
            }
            if (context.c(CacheContextKeys.readOption) != null) {
                throw ClassCastException()
            }
            // This branch runs only when response.c is non-null, which is what the assertion
            // relies on; the returned keys become changedKeys.
            store.writeOperation(request.a, response.c!!, adapters, mergedHeaders, false)
        }
        // Set union: a key in both sets is published once, and extraKeys are published even when
        // no write happened.
        store.publish(changedKeys + extraKeys)
        return Unit
    }
}
