package app.remote2

import app.alerts.ui.ErrorResult2
import app.alerts.ui.Loading
import app.alerts.ui.Success
import com.drabevik.data.data.graphql.CreateCollisionReportPDFMutation
import com.drabevik.data.data.graphql.type.CreateCollisionReportPDFInput
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/** The collision report's PDF (CollisionReportRepository.fetchCollisionReportPdf) for [vehicleId], the collision id. */
internal class FetchSchedulesLambda(private val scheduleRepository: CollisionReportRepository, private val vehicleId: String) :
  suspend (FlowCollector<Any?>) -> Unit {
  /** The form that its caller builds: the repository, the collision id, no continuation yet. */
  constructor(scheduleRepository: CollisionReportRepository, vehicleId: String, continuation: kotlin.coroutines.Continuation<*>?) :
    this(scheduleRepository, vehicleId)

  /**
   * Emits Loading, then exactly one result. A thrown Exception becomes an ErrorResult2 instead of
   * propagating.
   */
  override suspend operator fun invoke(flowCollector: FlowCollector<Any?>) {
    flowCollector.emit(Loading<Any?>())
    val result = try {
      // Only the fetch runs on IO: the PDF mutation for the collision, its data in a Success.
      withContext(Dispatchers.IO) {
        val response = scheduleRepository.client
          .mutation(CreateCollisionReportPDFMutation(CreateCollisionReportPDFInput(vehicleId)))
          .execute()
        Success<Any?>(response.dataOrThrow(), null)
      }
    } catch (e: Exception) {
      ErrorResult2<Any?>(null, e)
    }
    flowCollector.emit(result)
  }
}
