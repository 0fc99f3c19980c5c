package app.remote2

import app.alerts.ui.ErrorResult2
import app.alerts.ui.Result2
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow's catch block (FlowOperator's catch form); [arity] and [continuation] are the compiled
 * lambda's constructor arguments that its caller passes (3, null).
 */
class EmitFailureLambda(arity: Int = 3, continuation: kotlin.coroutines.Continuation<*>? = null) :
    suspend (FlowCollector<Any?>, Throwable) -> Unit {
    @JvmName("invokeResult")
    suspend operator fun invoke(collector: FlowCollector<Result2<*>?>, it:
                                Throwable?) {
        // The passed Throwable is emitted; a fresh one stands in only when none is passed.
        collector.emit(ErrorResult2<Any?>(throwable = it ?: Throwable()))
    }

    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) =
        collector.emit(ErrorResult2<Any?>(throwable = error))
}
