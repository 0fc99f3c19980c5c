package app.plannedroute

import app.ui11.mapSuccess
import java.util.Date
import kotlinx.coroutines.flow.FlowCollector
import app.alerts.ui.Result2

/**
 * Maps each emitted Result2 through mapSuccess before forwarding. Any caseIndex other than 0
 * passes 1 to AppWeatherSummaryRenderer.
 */
class DateFilteringCollector(
    val collector: FlowCollector<Any?>,
    val date: Date,
    val caseIndex: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val mapped = mapSuccess(value as Result2, AppWeatherSummaryRenderer(0, date))
                collector.emit(mapped)
            }
            else -> {
                val mapped = mapSuccess(value as Result2, AppWeatherSummaryRenderer(1, date))
                collector.emit(mapped)
            }
        }
    }
}
