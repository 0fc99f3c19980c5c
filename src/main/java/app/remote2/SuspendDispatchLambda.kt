/*
 * Delegates to the climate repository's status pager and returns what its build produces.
 */
package app.remote2

import coroutine.dispatch.ApolloClient

internal class SuspendDispatchLambda(
    private val mode: Int,
    private val value: Any?,
    private val service: ClimateRepository,
    private val request: ApolloClient,
    private val key: String
) {

    /**
     * value must hold a String; otherwise the cast throws.
     */
    suspend fun dispatch(): Any? =
        ClimateRepository.createStatusPager(service, request, key, value as String).build()
}
