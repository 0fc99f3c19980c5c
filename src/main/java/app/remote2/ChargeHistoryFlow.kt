package app.remote2

import app.alerts.ui.ErrorResult2
import app.alerts.ui.Result2
import com.drabevik.data.data.graphql.type.ChargeHistoryAggregator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class ChargeHistoryFlow(
    private val repository: MapUrlProvider,
    private val vin: String,
    private val aggregator: ChargeHistoryAggregator
) : FlowFactory<Result2<*>> {
    override suspend fun invoke(flowCollector: FlowCollector<Result2<*>>) {
        // Collectors get this unwrapResult(null) value before the fetch starts, even if the fetch
        // later fails.
        flowCollector.emit(ResultHelper.unwrapResult(null))
        val result: Result2<*> = try {
            // Only the repository call moves to IO; both emits stay on the collector's context.
            withContext(Dispatchers.IO) {
                repository.aggregate(vin, aggregator)
            }
        } catch (e: Exception) {
            // Any Exception becomes ErrorResult2, so exactly one result follows the initial
            // emission.
            ErrorResult2(null, e)
        }
        flowCollector.emit(result)
    }
}
