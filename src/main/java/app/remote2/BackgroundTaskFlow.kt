package app.remote2

import app.alerts.ui.ErrorResult2
import app.alerts.ui.Result2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class BackgroundTaskFlow(
    private val repository: CollisionReportRepository,
    private val vin: String
) : FlowFactory<Result2<*>>, suspend (FlowCollector<Result2<*>>) -> Unit {
    /** The form that its caller builds: the repository, the collision id, no continuation yet. */
    constructor(repository: CollisionReportRepository, vin: String, continuation: kotlin.coroutines.Continuation<*>?) :
        this(repository, vin)

    /**
     * No initial unwrapResult(null) here, so collectors receive exactly one value: the result or
     * the error.
     */
    override suspend fun invoke(flowCollector: FlowCollector<Result2<*>>) {
        val result: Result2<*> = try {
            withContext(Dispatchers.IO) {
                // The collision history of the vehicle, as a Success.
                CollisionHistoryLambda(repository, vin).invoke(this)
            }
        } catch (e: Exception) {
            ErrorResult2(null, e)
        }
        flowCollector.emit(result)
    }
}
