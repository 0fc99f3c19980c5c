package app.remote2

import app.alerts.ui.ErrorResult2
import app.alerts.ui.Result2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

// Flow handler that orchestrates a service call: emits the initial unwrapped result, calls UpdateDalriTorLambda on the IO dispatcher and forwards the outcome
internal class ServiceCallFlow(
    private val repository: VehicleRepositoryImpl3,
    private val serviceId: String,
    private val enabled: Boolean
) : suspend (FlowCollector<Result2<Any?>>) -> Unit {
    /** The form that its caller builds: the service id, no continuation yet, the repository, the new state. */
    constructor(serviceId: String, continuation: kotlin.coroutines.Continuation<*>?, repository: VehicleRepositoryImpl3, enabled: Boolean) :
        this(repository, serviceId, enabled)

    /** The flow's body: the loading result first, then the status update's answer. */
    override suspend fun invoke(collector: FlowCollector<Result2<Any?>>) =
        collectServiceCall(collector, ResultHelper.unwrapResult(null) as Result2<Any?>)

    // handles the emission flow: emits the initial result, performs the IO call and forwards its result or an error result
    internal suspend fun collectServiceCall(collector: FlowCollector<Result2<Any?>>, result: Result2<Any?>) {
        // emits the initial result
        collector.emit(result)
        // Exceptions are caught rather than thrown, so the collector gets the unwrapped initial
        // result and then either the status or an ErrorResult2.
        val statusResult: Result2<Any?> = try {
            // calls the update status lambda on IO dispatcher
            withContext(Dispatchers.IO) {
                // The IO dispatcher keeps the status update off the collecting coroutine's thread.
                UpdateDalriTorLambda(
                    repository, serviceId, enabled
                )() as Result2<Any?>
            }
        } catch (ex: Exception) {
            // wraps the failure in an error result
            ErrorResult2(null, ex)
        }
        // emits the status or error result
        collector.emit(statusResult)
    }
}
