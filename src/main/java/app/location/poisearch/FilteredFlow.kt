/*
 * Every DataResult emitted here is passed through mapSuccess with a SearchResultMapper built from
 * the two flags, then forwarded to the upstream collector.
 */
package app.location.poisearch

import kotlinx.coroutines.flow.FlowCollector
import app.ui11.mapSuccess
import result.DataResult

class FilteredFlow(
    private val upstream: FlowCollector<DataResult<*>>,
    private val distinctOnly: Boolean,
    private val forceRefresh: Boolean
) : FlowCollector<DataResult<*>> {

    override suspend fun emit(value: DataResult<*>) {
        upstream.emit(value.mapSuccess(SearchResultMapper(distinctOnly, forceRefresh)))
    }
}
