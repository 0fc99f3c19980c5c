/*
 * Removes one key from one of the owner's two caches, the first when kind is 0 and the second for
 * any other value, then cancels the given scope; the collector and cause are not read.
 */
package app.remote2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

class RemoveCacheLambda(
    private val cacheKey: String,
    private val kind: Int,
    private val owner: VehicleRepositoryImpl3,
    private val scope: CoroutineScope
) {
    suspend operator fun invoke(collector: FlowCollector<*>, cause: Throwable?) {
        // kind selects which of the two caches drops the key
        when (kind) {
            0 -> {
                owner.cache.firstCache.remove(cacheKey)
            }

            else -> {
                owner.cache.secondCache.remove(cacheKey)
            }
        }

        scope.cancel(null)
    }
}
