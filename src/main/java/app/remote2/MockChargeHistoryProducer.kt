package app.remote2

import app.alerts.ui.Result2
import app.alerts.ui.Success
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The demo side of the charge session status (EmployeeChargingRepositoryMock.getChargeHistory; the real side is
 * ChargeSessionStatusFlow): the same first emission, then a Success that holds no session, as the demo's charging
 * plan answers with no data.
 */
class MockChargeHistoryProducer() : suspend (FlowCollector<Result2<*>>) -> Unit {
    /** The form that its caller builds: the block's arity and no continuation yet. */
    constructor(arity: Int, continuation: Continuation<*>?) : this()

    override suspend fun invoke(flowCollector: FlowCollector<Result2<*>>) {
        flowCollector.emit(ResultHelper.unwrapResult(null))
        flowCollector.emit(Success(null, null))
    }
}
