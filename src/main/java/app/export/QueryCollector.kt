package app.export

import app.remote2.FlowEmitter
import app.remote2.SafeFetchFlow
import app.remote2.ServiceRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class QueryCollector(
    private val kind: Int,
    private val host: DownloadViewModel,
) {

    suspend operator fun invoke(downstream: FlowCollector<Any?>, value: Any?) {
        // A value that is not a String throws ClassCastException.
        val mediaType = value as String
        val repo      = host.settings.vehicle as ServiceRepository
        // A null input is sent as an empty string.
        val port      = host.input.value ?: ""
        val fetchEmitter = SafeFetchFlow(repo, port, null, if (kind == 0) 0 else 1)
        // The tag passed on depends on kind: 19 for kind 0, otherwise 18.
        flow(fetchEmitter).collect(FlowEmitter(downstream, if (kind == 0) 19 else 18))
    }
}
