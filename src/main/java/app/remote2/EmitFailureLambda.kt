package app.remote2

import app.alerts.ui.ErrorResult2
import app.alerts.ui.Result2
import kotlinx.coroutines.flow.FlowCollector

class EmitFailureLambda{
    suspend operator fun invoke(collector: FlowCollector<Result2<*>?>, it:
                                Throwable?) {
        // A fresh Throwable is emitted, and the passed one is dropped.
        collector.emit(ErrorResult2( throwable = Throwable()))
    }
}
