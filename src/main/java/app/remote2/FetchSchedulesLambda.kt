package app.remote2

import app.alerts.ui.ErrorResult2
import app.alerts.ui.Result2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class FetchSchedulesLambda(private val scheduleRepository: ScheduleRepository, private val vehicleId: String) {

  /**
   * Emits Loading, then exactly one result. A thrown Exception becomes an ErrorResult2 instead of
   * propagating.
   */
  suspend operator fun invoke(flowCollector: FlowCollector<Any?>) {
    flowCollector.emit(Result2.Loading)
    val result = try {
      // Only the fetch runs on IO.
      withContext(Dispatchers.IO) { fetchSchedule(scheduleRepository, vehicleId) }
    } catch (e: Exception) {
      ErrorResult2(null, e)
    }
    flowCollector.emit(result)
  }
}
