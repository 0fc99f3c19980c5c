/*
 * Emits ResultHelper.unwrapResult(null), then the status of one charge session as a Success, or an
 * ErrorResult2 when the query, the await or the data read throws. No dispatcher switch is made, so
 * the query runs in the collector's context.
 */
package app.remote2

import app.alerts.ui.ErrorResult2
import app.alerts.ui.Result2
import app.alerts.ui.Success
import com.drabevik.data.data.graphql.ChargeSessionStatusQuery
import kotlinx.coroutines.flow.FlowCollector

class ChargeSessionStatusFlow(
    private val service: VehicleRepositoryImpl3,
    private val sessionId: String
) : FlowFactory<Result2<*>>, suspend (FlowCollector<Result2<*>>) -> Unit {
    /** The form that its caller builds: the repository, the session id, no continuation yet. */
    constructor(service: VehicleRepositoryImpl3, sessionId: String, continuation: kotlin.coroutines.Continuation<*>?) :
        this(service, sessionId)

    override suspend fun invoke(flowCollector: FlowCollector<Result2<*>>) {
        flowCollector.emit(ResultHelper.unwrapResult(null))
        val result: Result2<*> = try {
            val deferred = service.apolloClient.query(ChargeSessionStatusQuery(sessionId))
            val response = deferred.await()
            // Only the sessionStatus field is kept. Data of another type fails the cast, and the
            // catch turns that into an ErrorResult2.
            Success(
                (response.dataOrThrow() as ChargeSessionStatusQuery.Data).sessionStatus,
                null
            )
        } catch (e: Exception) {
            ErrorResult2(null, e)
        }
        flowCollector.emit(result)
    }
}
