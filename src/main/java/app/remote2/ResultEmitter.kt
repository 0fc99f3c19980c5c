package app.remote2

import kotlinx.coroutines.flow.FlowCollector
import app.alerts.ui.ErrorResult2

class ResultEmitter(
    val downstream: FlowCollector<Any?>,
    val error: Throwable,
    val variant: Int,
) : FlowCollector<Any?> {
    // Every value, null included, is passed on wrapped together with the stored error.
    override suspend fun emit(value: Any?) {
        // Both branches pass 0 as the third argument, so variant never changes what is emitted.
        return if (variant == 0) downstream.emit(ErrorResult2(value, error, 0)) else downstream.emit(
            ErrorResult2(value, error, 0)
        )
    }
}
