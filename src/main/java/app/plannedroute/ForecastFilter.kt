package app.plannedroute

import app.alerts.ui.Success
import com.drabevik.data.data.remote.model.weatherdata.WeatherData
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapNotNull

/**
 * The weather answers of a place (PlannedRouteRepository.observeNearbyRoutes) narrowed to the day of [date]: each
 * answer's forecast for that day and hour (DateFilteringCollector picks it) as its temperature and that temperature's
 * text. Failed answers, and days the forecast does not reach, give nothing.
 */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.filterStartTime(date: Date): Flow<Pair<Int, String>> {
    val answers = this
    return flow<Any?> { answers.collect(DateFilteringCollector(this as FlowCollector<Any?>, date, 0)) }
        .mapNotNull { answer ->
            ((answer as? Success<*>)?.value as? WeatherData)?.main?.let { temperature -> temperature to "$temperature°" }
        }
}
