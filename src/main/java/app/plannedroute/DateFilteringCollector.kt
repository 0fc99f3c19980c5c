package app.plannedroute

import app.ui11.mapSuccess
import java.util.Date
import kotlinx.coroutines.flow.FlowCollector
import app.alerts.ui.Result2

/**
 * Maps each emitted Result2 through mapSuccess before forwarding; the weather for the date is picked
 * by WeatherForecastMapper. Any caseIndex other than 0 passes 1 to it.
 */
class DateFilteringCollector(
    val collector: FlowCollector<Any?>,
    val date: Date,
    val caseIndex: Int,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val mapped = (value as Result2<Any?>).mapSuccess(WeatherForecastMapper(0, date))
                collector.emit(mapped)
            }
            else -> {
                val mapped = (value as Result2<Any?>).mapSuccess(WeatherForecastMapper(1, date))
                collector.emit(mapped)
            }
        }
    }
}
