package app.export

import app.remote2.FlowEmitter
import app.remote2.SafeFetchFlow
import app.remote2.ServiceRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * The statements download's fetch for each contract number that the view model's input takes (its transformLatest
 * step): kind 0 the invoices, 1 the account statements (SafeFetchFlow's index 1 and 0), emitted downstream.
 */
class QueryCollector(
    private val kind: Int,
    private val host: DownloadViewModel,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend operator fun invoke(downstream: FlowCollector<Any?>, value: Any?) {
        // A value that is not a String throws ClassCastException; the input starts without a contract number.
        val mediaType = value as String?
        val repo      = host.settings.vehicle as ServiceRepository
        // A null input is sent as an empty string.
        val port      = host.input.value as String? ?: ""
        val fetchEmitter = SafeFetchFlow(if (kind == 0) 1 else 0, repo, port)
        // The tag passed on depends on kind: 19 for kind 0, otherwise 18.
        flow { fetchEmitter(this) }.collect(FlowEmitter(downstream, if (kind == 0) 19 else 18))
    }
}
