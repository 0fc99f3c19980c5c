/*
 * Emits Loading, then exactly one outcome of a VIN lookup run on the IO dispatcher. Mode 1 calls
 * getSpVin and every other value calls getVinServiceHolds. Any Exception from that call is emitted
 * as an ErrorResult2 instead of escaping.
 */
package app.remote2

import app.alerts.ui.ErrorResult2
import app.alerts.ui.Loading
import app.alerts.ui.Result2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class SafeCallFlow(
    private val mode: Int,
    private val repository: SubscriptionRepository,
    private val vin: String,
) {
    suspend operator fun invoke(flowCollector: FlowCollector<Result2<Any?>>) {
        flowCollector.emit(Loading())
        val result: Result2<Any?> =
            try {
                // Only the repository call moves to IO, so both emits stay in the collector's own
                // context.
                withContext(Dispatchers.IO) {
                    when (mode) {
                        1 -> repository.getSpVin(vinUid = vin)
                        // Modes 0 and 2, which nothing creates, are in SafeCallFlowUncreatedCases.kt.
                        else -> repository.getVinServiceHolds(vinUid = vin)
                    }
                }
            } catch (e: Exception) {
                ErrorResult2(null, e)
            }
        flowCollector.emit(result)
    }
}
