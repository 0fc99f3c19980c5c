/*
 * Starts one statement or invoice download. It sets the host's ui_result to Failure(null, null),
 * builds a flow from a SyncResultEmitter over the host's repository, and collects it with a
 * FileSaveCollector of the matching mode.
 */
package app.export

import app.alerts.ui.Failure
import app.remote2.ServiceRepository
import app.remote2.SyncResultEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class FlowLoader(
    private val kind: Int,
    private val host: DownloadViewModel,
    private val query: String,
    private val category: String,
    private val fileName: String,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val mc = host.ui_result
        mc.value = Failure(null, null)

        val repo      = host.settings.vehicle as ServiceRepository
        // The last argument inverts kind: kind 0 passes 1, and any other kind passes 0.
        val emitter   = SyncResultEmitter(repo, query, category, null, if (kind == 0) 1 else 0)
        val flow      = flow(emitter).flowOn(Dispatchers.IO)

        // The collector handles each result itself; its output is discarded.
        val collector = when (kind) {
            0    -> FileSaveCollector(FlowCollector<Unit?> { }, host, fileName)
            else -> FileSaveCollector(FlowCollector<Unit?> { }, host, scope, fileName)
        }

        // Suspends until the flow completes; the emitter runs on Dispatchers.IO while the
        // collector runs in the caller's context.
        flow.collect(collector)
    }
}
